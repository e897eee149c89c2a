/*
 * Walks the XML resource with a pull parser, turning each area element's points attribute into
 * coordinate arrays and building a PolyArea from its id, name and corners.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * Reads a body map, {@code <areas><area id="12" name="头部" points="x1,y1 x2,y2 ..."/></areas>},
 * into its areas in file order.
 */
public final class ParseMap {

	public static ArrayList<PolyArea> parsePoly(Context context, int xmlRes) {
		ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
		XmlResourceParser parser = context.getResources().getXml(xmlRes);
		try {
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
					// Points are split on any run of whitespace, each written as x,y: "10,20
					// 30,40" gives xs {10,30} and ys {20,40}.
					String[] points = parser.getAttributeValue(null, "points").trim().split("\\s+");
					float[] xs = new float[points.length];
					float[] ys = new float[points.length];
					for (int i = 0; i < points.length; i++) {
						String[] xy = points[i].split(",");
						xs[i] = Float.parseFloat(xy[0]);
						ys[i] = Float.parseFloat(xy[1]);
					}
					areas.add(new PolyArea(Long.parseLong(parser.getAttributeValue(null, "id")),
							parser.getAttributeValue(null, "name"), xs, ys));
				}
			}
		} catch (Exception e) {
			// A missing attribute, a malformed number or a parse error all end up here, wrapped
			// with the resource id.
			throw new IllegalStateException("bad body map " + xmlRes, e);
		} finally {
			parser.close();
		}
		return areas;
	}
}
