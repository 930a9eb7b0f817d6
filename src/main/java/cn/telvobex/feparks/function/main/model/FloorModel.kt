/*
 * Builds a page's widget layout from the server: the raw page JSON is fetched, saved in the app
 * cache under a key made from the page id, parsed into a FloorDataVo, and each component is parsed
 * again into a widget class chosen by its "type". getData runs that request together with the pay,
 * news and top-message requests and merges their results into the matching widgets before emitting
 * one FloorDataVo. getCacheFloorData rebuilds the same result offline from two cache entries per
 * page id: the page JSON and the last pay response. Both paths share getFloorModelData and
 * transferData, so a change to either affects live and cached loading alike.
 */
package cn.telvobex.feparks.function.main.model

import android.text.TextUtils
import cn.telvobex.TelvobexApp as MyApplication
import cn.telvobex.feparks.api.BaseModel
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.FloorNewMessageResponse
import cn.telvobex.feparks.function.main.base.FloorYftRequest
import cn.telvobex.feparks.function.main.base.FloorYftResponse
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.base.WidgetYqpay
import cn.telvobex.feparks.function.main.base.WidgetYqpayUtils.cachePayData
import cn.telvobex.feparks.function.main.base.WidgetNewsUtils.transferNews
import cn.telvobex.feparks.function.main.base.WidgetNoticeUtils.transferNotice
import cn.telvobex.feparks.function.main.base.WidgetYqpayUtils.transferYft
import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.utils.AccountUtils
import cn.telvobex.support.utils.CollectionUtils
import cn.telvobex.support.utils.JsonUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import java.lang.reflect.Type

class FloorModel : BaseModel() {

    /**
     * The page JSON comes back as a plain Call<ResponseBody> so its text can be cached and parsed
     * twice, while the other three endpoints are decoded straight into response types as
     * Observables.
     */
    interface WidgetFloorApi {
        @GET("/mobile/builddesign/pageAppJson")
        fun getFloorData(@Query("pageId") pageId: String): Call<ResponseBody>

        @GET("/mobilev4/homepage/getYftJson")
        fun getYftJson(@Query("openKey") openKey: String): Observable<FloorYftResponse>

        @GET("/mobilev4/homepage/getMobileNews")
        fun getMobile(@Query("openKey") openKey: String): Observable<FloorNewMessageResponse>

        @GET("/mobilev4/message/getTop2MessageList")
        fun getTop2MessageList(@Query("openKey") openKey: String): Observable<TopmessagesResponse>
    }

    /**
     * Created once per FloorModel from the shared RetrofitManager instance and used by every
     * request below.
     */
    private val api = RetrofitManager.getInstance().create(WidgetFloorApi::class.java)

    /**
     * Wraps the callback-based Retrofit call in an Observable that emits the parsed FloorDataVo. A
     * null pageId is sent as an empty query value.
     */
    private fun getDataFloorData(pageId: String?): Observable<FloorDataVo?> {
        return Observable.unsafeCreate { observer ->
            api.getFloorData(pageId ?: "")
                    .enqueue(object : Callback<ResponseBody> {
                        // Any transport failure reaches the subscriber as an error, which makes
                        // the zip in getData fail as a whole.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            observer.onError(NullPointerException())
                        }

                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            try {
                                // A null body throws here, and the catch below turns that into
                                // onError.
                                val responseData = response.body()!!.bytes()
                                val jsonString = String(responseData)
                                // The raw text is cached before parsing, so it is stored even when
                                // parsing then fails. getFloorModelData may overwrite this entry
                                // straight away.
                                MyApplication.getCache().put(getCacheKey(pageId), jsonString)
                                // If parsing yields null, the !! throws and the subscriber gets an
                                // error instead of an item.
                                observer.onNext(this@FloorModel.getFloorModelData(pageId, jsonString)!!)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                observer.onError(e)
                            }

                        }
                    })

        }
    }

    /**
     * Parses the page JSON twice: once with JsonUtils into generic widgets, and once with org.json
     * to get each component's raw text for typed parsing. Returns null when there is no "data"; in
     * that case the re-serialized object replaces the cache entry. Exceptions from JSONObject
     * propagate to the caller.
     */
    internal fun getFloorModelData(pageId: String?, jsonString: String): FloorDataVo? {
        val floorDataVo = JsonUtils.fromJson(jsonString, FloorDataVo::class.java)
        // The object may be null here (unparseable text), and then "null"-style JSON from toJson
        // is what gets cached.
        if (floorDataVo?.data == null) {
            MyApplication.getCache().put(getCacheKey(pageId), JsonUtils.toJson(floorDataVo))
            return null
        }
        val jsonObject = JSONObject(jsonString)
        if (!jsonObject.has("data")) {
            MyApplication.getCache().put(getCacheKey(pageId), JsonUtils.toJson(floorDataVo))
            return null
        }
        // This throws if "data" is present but is not a JSON object.
        val dataObject = jsonObject.getJSONObject("data")
        getPageName(dataObject, floorDataVo)
        getComponentList(dataObject, floorDataVo)
        getSuspension(dataObject, floorDataVo)

        return floorDataVo
    }

    /**
     * Only checks that pageName is present and non-empty; the value it writes back is the one the
     * first parse already set.
     */
    private fun getPageName(dataObject: JSONObject, floorDataVo: FloorDataVo?) {
        if (!dataObject.has("pageName")) {
            return
        }
        val pageName = floorDataVo!!.data!!.pageName
        if (TextUtils.isEmpty(pageName)) {
            return
        }
        floorDataVo.data!!.pageName = pageName
    }

    /**
     * Replaces the generic component list with typed widgets. The result can be null, or can
     * contain null entries, when getWidgetEmpties or getComponents give up.
     */
    private fun getComponentList(dataObject: JSONObject, floorDataVo: FloorDataVo?) {
        if (!dataObject.has("components")) {
            return
        }
        val components = floorDataVo!!.data!!.components
        if (CollectionUtils.isEmpty(components)) {
            return
        }
        floorDataVo.data!!.components = getWidgetEmpties(components, dataObject.getJSONArray("components"))
    }

    /**
     * Same typed replacement as getComponentList, applied to the "suspension" list.
     */
    private fun getSuspension(dataObject: JSONObject, floorDataVo: FloorDataVo?) {
        if (!dataObject.has("suspension")) {
            return
        }
        val suspension = floorDataVo!!.data!!.suspension
        if (CollectionUtils.isEmpty(suspension)) {
            return
        }
        floorDataVo.data!!.suspension = getWidgetEmpties(suspension, dataObject.getJSONArray("suspension"))
    }

    /**
     * Pairs each parsed widget with the JSON element at the same index. For example, 3 widgets and
     * a 3-element array give 3 typed entries, while 3 widgets and 2 elements give null for the
     * whole list.
     */
    private fun getWidgetEmpties(widgets: List<WidgetEmpty<out WidgetEmptyParams>>?, jsonArray: JSONArray?): List<WidgetEmpty<out WidgetEmptyParams>?>? {
        if (jsonArray == null) {
            return null
        }

        // widgets is non-null here because both callers return early on an empty list.
        if (widgets!!.size != jsonArray.length()) {
            return null
        }

        val typedWidgets = ArrayList<WidgetEmpty<out WidgetEmptyParams>?>(widgets.size)
        val size = widgets.size
        for (i in 0 until size) {
            // For an object element, getString returns its JSON text, which getComponents parses
            // again.
            val item = getComponents(widgets[i], jsonArray.getString(i))
            typedWidgets.add(item)
        }

        return typedWidgets
    }

    /**
     * Returns the widget unchanged when there is no JSON text. Otherwise it returns a new instance
     * parsed from that text, or null when parsing throws.
     */
    private fun getComponents(widgetEmpty: WidgetEmpty<out WidgetEmptyParams>?, jsonString: String?): WidgetEmpty<out WidgetEmptyParams>? {
        if (widgetEmpty == null) return widgetEmpty

        if (TextUtils.isEmpty(jsonString))
            return widgetEmpty
        try {
            // The type comes from the first, generic parse. "onetwos" and "moremore" both map to
            // WidgetForm, and unknown types stay generic WidgetEmpty objects.
            val componentsTypeToken: Type = when (widgetEmpty.type) {
                "slide" -> WidgetSlide::class.java
                "notice" -> WidgetNotice::class.java
                "news" -> WidgetNews::class.java
                "fast" -> WidgetFast::class.java
                "cell" -> WidgetCell::class.java
                "text" -> WidgetText::class.java
                "navigation" -> WidgetNavigation::class.java
                "onetwos" -> WidgetForm::class.java
                "moremore" -> WidgetForm::class.java
                "yqpay" -> WidgetYqpay::class.java
                else -> object : TypeToken<WidgetEmpty<WidgetEmptyParams>>() {}.type
            }
            return JsonUtils.fromJson(jsonString, componentsTypeToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, so a widget that fails to parse becomes a null entry in
        // the list.
        return null
    }

    /**
     * Runs inside the getData zip. It stores the pay response so getCacheFloorData can apply it
     * later without the network.
     */
    private fun cacheData(pageId: String?, floorDataVo: FloorDataVo?, yftResponse: FloorYftResponse?, floorNewMessageResponse: FloorNewMessageResponse?, topmessagesResponse: TopmessagesResponse?): FloorDataVo? {
        MyApplication.getCache().put(getCacheKeyYFT(pageId), JsonUtils.toJson(yftResponse))
        return transferData(floorDataVo, yftResponse, floorNewMessageResponse, topmessagesResponse)
    }

    /**
     * Fills the pay, news and notice widgets in place and returns the same object, or null when
     * there is no page data.
     */
    private fun transferData(floorDataVo: FloorDataVo?, yftResponse: FloorYftResponse?, floorNewMessageResponse: FloorNewMessageResponse?, topmessagesResponse: TopmessagesResponse?): FloorDataVo? {
        if (floorDataVo == null) return null
        // Pay data is cached only when isOpenPay is exactly "1"; any other value, or a null
        // response, clears it.
        if (TextUtils.equals("1", yftResponse?.isOpenPay)) {
            cachePayData(yftResponse)
        } else {
            cachePayData(null)
        }

        // Holds the position of the last "yqpay" component seen, or -1 if there is none.
        var index = -1
        floorDataVo.data?.components?.forEachIndexed { i, widgetEmpty ->

            when (widgetEmpty?.type) {
                "yqpay" -> {
                    // The cast relies on getComponents having built a WidgetYqpay for this type.
                    transferYft((widgetEmpty as WidgetYqpay).params, yftResponse)
                    index = i
                }

                "news" -> {
                    (widgetEmpty as WidgetNews).items = transferNews(floorNewMessageResponse?.data)
                }
                "notice" -> {
                    widgetEmpty as WidgetNotice
                    widgetEmpty.items = transferNotice(topmessagesResponse?.messageList)
                }
            }
        }
        // The pay widget is only shown when payment is opened
        if (!TextUtils.equals("1", yftResponse?.isOpenPay) && index >= 0) {
            // The removal runs after the loop so the list is not changed while it is being
            // iterated. Example: [slide, yqpay, news] with isOpenPay "0" becomes [slide, news].
            floorDataVo.data?.components?.removeAt(index)
        }

        return floorDataVo
    }

    /**
     * Returns null when no page JSON is cached. Parsing the cached text again may rewrite that
     * entry through getFloorModelData.
     */
    fun getCacheFloorData(pageId: String?): FloorDataVo? {
        if (!MyApplication.getCache().contains(getCacheKey(pageId))) return null

        val cacheData = MyApplication.getCache().get(getCacheKey(pageId))
        val jsonString = cacheData.value

        if (TextUtils.isEmpty(jsonString)) return null
        val floorModelData = getFloorModelData(pageId, jsonString)

        // Without a cached pay response, the page is returned without any pay, news or notice
        // filling.
        if (!MyApplication.getCache().contains(getCacheKeyYFT(pageId))) return floorModelData

        val yftResponseData = MyApplication.getCache().get(getCacheKeyYFT(pageId))
        val yftResponseDataString = yftResponseData?.value
        if (TextUtils.isEmpty(yftResponseDataString)) {
            return floorModelData
        }

        val yftResponse = JsonUtils.fromJson(yftResponseDataString, FloorYftResponse::class.java)
                ?: return floorModelData

        // News and messages are not cached, so null is passed for them. Those widgets then get
        // whatever transferNews and transferNotice produce for null.
        return transferData(floorModelData, yftResponse, null, null)
    }

    /**
     * The four requests each subscribe on the io scheduler, and zip waits for one item from each
     * before merging. The open key is read when getData is called, not when it is subscribed. If
     * any request fails, the whole zip fails.
     */
    fun getData(pageId: String?): Observable<FloorDataVo?> {
        return observer(Observable.zip(
                getDataFloorData(pageId).subscribeOn(Schedulers.io()),
                api.getYftJson(AccountUtils.getOpenKey()).subscribeOn(Schedulers.io()),
                api.getMobile(AccountUtils.getOpenKey()).subscribeOn(Schedulers.io()),
                api.getTop2MessageList(AccountUtils.getOpenKey()).subscribeOn(Schedulers.io()),
                Function4<FloorDataVo?, FloorYftResponse?, FloorNewMessageResponse?, TopmessagesResponse?, FloorDataVo?> { floorDataVo, yftResponse, newsResponse, topmessagesResponse ->
                    this@FloorModel.cacheData(pageId, floorDataVo, yftResponse, newsResponse, topmessagesResponse)!!
                }))

    }

    /**
     * Fetches the top messages alone, using the same open key source as getData.
     */
    fun getMessageList(): Observable<TopmessagesResponse?> {
        return observer(api.getTop2MessageList(AccountUtils.getOpenKey()))
    }

    fun getYftStatus(): Observable<FloorYftResponse?> {
        // This takes the open key from a new FloorYftRequest and uses "" when that key is null,
        // unlike the other calls, which use AccountUtils.
        return observer(api.getYftJson(FloorYftRequest().openKey ?: ""))
    }

    companion object {
        /**
         * Example: pageId "12" gives base URL plus "/mobile/builddesign/pageAppJson/pageId=12". A
         * null pageId yields "pageId=null", even though the request itself sends an empty value.
         */
        fun getCacheKey(pageId: String?): String {
            return "${XHttpClient.getBaseUrl()}/mobile/builddesign/pageAppJson/pageId=$pageId"
        }

        /**
         * Appends "yft" directly to the page id, so pageId "12" gives "...pageId=12yft".
         */
        fun getCacheKeyYFT(pageId: String?): String {
            return "${XHttpClient.getBaseUrl()}/mobile/builddesign/pageAppJson/pageId=${pageId}yft"
        }
    }
}
