/*
 * Carries a page or widget event as a Parcelable so it can travel in an Intent or Bundle. The
 * read-only properties read through dataVo and fall back to an empty string or false when it is
 * null, while the getBundle helpers read the extra bundle. writeToParcel and createFromParcel must
 * keep the same field order: pageId, url, itemCode, a 1/0 flag then dataVo, the bundle, scope and
 * formId.
 */
package cn.telvobex.feparks.function.main.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class WidgetEvent(
        var pageId: String? = "",
        var url: String? = "",
        /*** 可以通过 getItemCodes 转化为整数 */
        var itemCode: String? = "",

        // 相关数据实体类
        var dataVo: IntentDataVo? = null,
        // 附加数据 (not part of the page JSON, so Gson leaves it out)
        @Transient var bundle: Bundle? = null,
        // 作用域
        var scope: String? = "",
        var formId: String? = ""
) : Parcelable {

    /**
     * Bundle.getBoolean gives false for a missing key, so defaultValue comes back only when
     * bundle is null.
     */
    fun getBundleBoolean(key: String, defaultValue: Boolean? = false): Boolean? {
        return bundle?.getBoolean(key) ?: defaultValue
    }

    /**
     * The cast to T is unchecked, so a value of another type shows up as a failure where the
     * caller uses it.
     */
    fun <T : Parcelable> getBundleData(key: String): T? {
        return bundle?.getParcelable(key)
    }

    /**
     * A missing key gives 0, not defaultValue, so -1 comes back only when bundle is null.
     */
    fun getBundleInt(key: String, defaultValue: Int? = -1): Int? {
        return bundle?.getInt(key) ?: defaultValue
    }

    fun getBundleString(key: String): String {
        // A null bundle and a missing key both give "".
        return bundle?.getString(key) ?: ""
    }

    val bizId: String
        get() {
            return this.dataVo?.bizId ?: ""
        }
    val type: String
        get() {
            return this.dataVo?.type ?: ""
        }

    val title: String
        get() {
            return this.dataVo?.title ?: ""
        }

    val params: String
        get() {
            return this.dataVo?.params ?: ""
        }

    val pageName: String
        get() {
            return this.dataVo?.pageName ?: ""
        }

    val isShare: Boolean
        get() {
            return this.dataVo?.isShare ?: false
        }

    // 非数字或为空时返回 -11
    fun getItemCodes(): Int {
        return try {
            // A null itemCode makes !! throw, and that is caught with parse errors: "12" gives 12,
            // "a1" gives -11.
            Integer.valueOf(itemCode!!)
        } catch (e: Exception) {
            -11
        }
    }

    companion object CREATOR : Parcelable.Creator<WidgetEvent> {

        override fun createFromParcel(parcel: Parcel): WidgetEvent {
            return WidgetEvent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) IntentDataVo.createFromParcel(parcel) else null,
                    bundle = parcel.readBundle(WidgetEvent::class.java.classLoader),
                    scope = parcel.readString(),
                    formId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WidgetEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(pageId)
        parcel.writeString(url)
        parcel.writeString(itemCode)
        if (dataVo != null) {
            parcel.writeInt(1)
            dataVo?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A null bundle is written as such and comes back as null.
        parcel.writeBundle(bundle)
        parcel.writeString(scope)
        parcel.writeString(formId)
    }
}
