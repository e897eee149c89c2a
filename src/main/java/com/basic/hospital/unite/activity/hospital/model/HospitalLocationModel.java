/*
 * Carries a hospital's name, city, bus name and coordinates in a Parcel between Android
 * components. It is built either from a HospitalAppModel or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep the same field order: latitude, longitude,
 * name, city, busName.
 */
package com.basic.hospital.unite.activity.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.activity.home.model.HospitalAppModel;

public class HospitalLocationModel implements Parcelable {
	public String busName;
	public String city;
	public String name;
	public double latitude;
	public double longitude;

	public static final Parcelable.Creator<HospitalLocationModel> CREATOR = new Parcelable.Creator<HospitalLocationModel>() {

		@Override
		public HospitalLocationModel createFromParcel(Parcel source) {
			return new HospitalLocationModel(source);
		}

		@Override
		public HospitalLocationModel[] newArray(int size) {
			return new HospitalLocationModel[size];
		}

	};

	public HospitalLocationModel() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes; changing either side alone shifts values
	 * into the wrong fields.
	 */
	protected HospitalLocationModel(Parcel in) {
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
		this.name = in.readString();
		this.city = in.readString();
		this.busName = in.readString();
	}

	/**
	 * Copies four fields only, so busName stays null for objects built this way.
	 */
	public HospitalLocationModel(HospitalAppModel hospital) {
		this.latitude = hospital.latitude;
		this.longitude = hospital.longitude;
		this.name = hospital.name;
		this.city = hospital.city;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors or other special objects are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flag) {
		out.writeDouble(this.latitude);
		out.writeDouble(this.longitude);
		out.writeString(this.name);
		out.writeString(this.city);
		out.writeString(this.busName);
	}

}
