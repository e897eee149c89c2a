/*
 * Binds the activity's layout views to its fields and wires their clicks through ButterKnife's
 * finder. inject looks up each id in the source, throws IllegalStateException if that view is
 * missing, casts it to the field's type and stores it. The four category radio buttons all send
 * clicks to medicineStore, and the header button sends them to open. reset nulls the view fields
 * that inject filled, so the activity keeps no view references afterwards.
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.basic.hospital.unite.widget.SlidingLayer;
import com.wuhu.hospital.unite.R;

public class HospitalperiheryActivity$$ViewInjector
{
  /**
   * Lookups run in a fixed order and stop at the first missing view. Fields assigned before that
   * view are already set, and later ones stay unset; for example, a missing mapview leaves
   * location_drug unassigned.
   */
  public static void inject(ButterKnife.Finder finder, final HospitalperiheryActivity target, Object source)
  {
    View view = finder.findById(source, R.id.sliding_layer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296457' for field 'layer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layer = ((SlidingLayer)view);
    view = finder.findById(source, R.id.location_bank);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296438' for field 'location_bank' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.location_bank = ((RadioButton)view);
    // Each listener passes the clicked view itself, so medicineStore can tell the four buttons
    // apart by id.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.medicineStore(p0);
      }
    });
    view = finder.findById(source, R.id.location_ice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296439' for field 'location_ice' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.location_ice = ((RadioButton)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.medicineStore(p0);
      }
    });
    view = finder.findById(source, R.id.location_hotel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296437' for field 'location_hotel' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.location_hotel = ((RadioButton)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.medicineStore(p0);
      }
    });
    view = finder.findById(source, R.id.mapview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296452' for field 'mMapView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mMapView = ((MapView)view);
    view = finder.findById(source, R.id.location_drug);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296436' for field 'location_drug' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.location_drug = ((RadioButton)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.medicineStore(p0);
      }
    });
    // The header button gets only a click handler and no field, so reset has nothing to clear for
    // it.
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296387' for method 'open' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.open();
      }
    });
  }
  
  /**
   * Only the view fields are nulled; the click listeners set in inject stay on the views.
   */
  public static void reset(HospitalperiheryActivity target)
  {
    target.layer = null;
    target.location_bank = null;
    target.location_ice = null;
    target.location_hotel = null;
    target.mMapView = null;
    target.location_drug = null;
  }
}
