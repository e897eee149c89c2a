// Stand-in for the Baidu map SDK: the map widget, inflated from layouts. It is a plain frame
// (a flat background, no tiles, no gestures) holding a BaiduMap. It draws each Marker as its icon
// (a small plain dot when it has none), centred on its place, and each Polyline as a plain line
// through its points, projected from the map's centre and zoom: zoom 19 shows about 0.002 degrees
// across the view, each level less doubles it. A tap on a marker's icon goes to the map's marker
// click listener; a tap elsewhere does nothing. The shown info window's view is its only child,
// centred.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class MapView extends FrameLayout {

	private final BaiduMap map = new BaiduMap(this);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getBackground() == null) {
			setBackgroundColor(0xFFEAE6DD);
		}
		setWillNotDraw(false);
		float density = getResources().getDisplayMetrics().density;
		linePaint.setColor(0xFF3385FF);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(4 * density);
		dotPaint.setColor(0xFF555555);
	}

	public BaiduMap getMap() {
		return map;
	}

	void showInfoView(View view) {
		addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	private PointF project(LatLng point) {
		MapStatus status = map.getMapStatus();
		double degreesPerPixel = 0.002 * Math.pow(2, 19 - status.zoom) / getWidth();
		return new PointF((float) (getWidth() / 2.0 + (point.longitude - status.target.longitude) / degreesPerPixel),
				(float) (getHeight() / 2.0 - (point.latitude - status.target.latitude) / degreesPerPixel));
	}

	private Drawable icon(Marker marker) {
		return marker.getIcon() == null ? null : getContext().getDrawable(marker.getIcon().getResId());
	}

	private Rect bounds(Marker marker, Drawable icon) {
		PointF p = project(marker.getPosition());
		float dot = 8 * getResources().getDisplayMetrics().density;
		float w = icon == null ? dot : icon.getIntrinsicWidth();
		float h = icon == null ? dot : icon.getIntrinsicHeight();
		return new Rect(Math.round(p.x - w / 2), Math.round(p.y - h / 2), Math.round(p.x + w / 2), Math.round(p.y + h / 2));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Overlay overlay : map.getOverlays()) {
			if (overlay instanceof Polyline) {
				List<LatLng> points = ((Polyline) overlay).getPoints();
				Path path = new Path();
				for (int i = 0; i < points.size(); i++) {
					PointF p = project(points.get(i));
					if (i == 0) {
						path.moveTo(p.x, p.y);
					} else {
						path.lineTo(p.x, p.y);
					}
				}
				canvas.drawPath(path, linePaint);
			} else if (overlay instanceof Marker) {
				Drawable icon = icon((Marker) overlay);
				Rect bounds = bounds((Marker) overlay, icon);
				if (icon == null) {
					canvas.drawOval(bounds.left, bounds.top, bounds.right, bounds.bottom, dotPaint);
				} else {
					icon.setBounds(bounds);
					icon.draw(canvas);
				}
			}
		}
	}

	/**
	 * A tap goes to the topmost marker whose icon is under it.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_UP && map.markerClickListener != null) {
			List<Overlay> overlays = map.getOverlays();
			for (int i = overlays.size() - 1; i >= 0; i--) {
				if (overlays.get(i) instanceof Marker) {
					Marker marker = (Marker) overlays.get(i);
					if (bounds(marker, icon(marker)).contains((int) event.getX(), (int) event.getY())) {
						map.markerClickListener.onMarkerClick(marker);
						break;
					}
				}
			}
		}
		return true;
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
