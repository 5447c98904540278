package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Places SDK's Place (see Places): the picked place's name, address and position.
 */
public final class Place implements Parcelable {
  public enum Field { ID, NAME, ADDRESS, LAT_LNG }

  private final String name;
  private final String address;
  private final LatLng latLng;

  /**
   * Public here; in the Places SDK, Place is abstract and is made through Place.builder().
   */
  public Place(String name, String address, LatLng latLng) {
    this.name = name;
    this.address = address;
    this.latLng = latLng;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
    out.writeString(address);
    out.writeDouble(latLng.latitude);
    out.writeDouble(latLng.longitude);
  }

  public static final Creator<Place> CREATOR = new Creator<Place>() {
    @Override
    public Place createFromParcel(Parcel in) {
      return new Place(in.readString(), in.readString(), new LatLng(in.readDouble(), in.readDouble()));
    }

    @Override
    public Place[] newArray(int size) {
      return new Place[size];
    }
  };
}
