/*
 * Carries a phone-binding flag and two phone strings between Android components via Parcel;
 * writeToParcel and the Creator must keep the same field order.
 */
package com.share.smallbucketcalendar.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PhoneBindBean(
    val bindPhone: Boolean,
    val phone: String,
    val phoneNo: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneBindBean> = Creator()
    }

    class Creator : Parcelable.Creator<PhoneBindBean> {
        override fun createFromParcel(parcel: Parcel): PhoneBindBean {
            // Reads in write order; any nonzero int means true, and a null string throws through
            // !!.
            return PhoneBindBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PhoneBindBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored as an int: true becomes 1, false becomes 0.
        out.writeInt(if(bindPhone) 1 else 0)
        out.writeString(phone)
        out.writeString(phoneNo)
    }
}
