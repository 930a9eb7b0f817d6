/*
 * Shows one floor page as a scrolling list of widget components, plus floating "suspension"
 * widgets: a navigation header and a draggable fast-entry button. Page data comes from FloorModel,
 * keyed by the fragment's event pageId. The first load renders cached data before the network
 * result arrives, and later loads fall back to the cache only when the request fails. A successful
 * load also requests the app config, and onResponse stores its contact URL for item "807". Widget
 * clicks come back through onEvent, which starts screens through TopicNavigator builders; EventBus
 * registration in initFragment is paired with unregistration in onDestroyView.
 */
package cn.telvobex.feparks.function.main.floor

import android.content.Intent
import android.graphics.Color
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import cn.telvobex.core.bus.event.HomeRefreshEvent
import cn.telvobex.core.bus.event.NewMessageEvent
import cn.telvobex.feparks.function.main.ItemCodes
import cn.telvobex.feparks.function.main.ParticularIntentActivity
import cn.telvobex.feparks.function.main.adapter.MainWidgetAdapter
import cn.telvobex.feparks.function.main.adapter.NavigationAdapter
import cn.telvobex.feparks.function.main.adapter.WidgetClickListener
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetFastParams
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.base.WidgetNavigationParams
import cn.telvobex.feparks.function.main.utils.AppUtils
import cn.telvobex.feparks.function.main.utils.EventFilter
import cn.telvobex.feparks.function.main.utils.TopicNavigator
import cn.telvobex.feparks.function.main.model.FloorModel
import cn.telvobex.feparks.function.main.widget.WidgetStyleUtils
import cn.telvobex.feparks.model.protocol.setting.AppConfigRequest
import cn.telvobex.feparks.model.protocol.setting.AppConfigResponse
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.park.R
import cn.telvobex.park.databinding.FragmentParticularFloorBinding
import cn.telvobex.support.component.BaseFragment
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.AccountUtils
import cn.telvobex.support.utils.CardPrefs
import cn.telvobex.support.utils.CollectionUtils
import cn.telvobex.support.utils.ImageLoader
import cn.telvobex.support.utils.StatusBarUtils
import cn.telvobex.support.utils.UserManager
import cn.telvobex.support.view.LoadingMaskView
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

class ParticularFloorFragment : BaseFragment<FragmentParticularFloorBinding>(),
	WidgetClickListener {
	private var floorModel: FloorModel? = null
	private var floorAdapter: MainWidgetAdapter? = null
	private var cache: HashMap<Any?, Any?>? = null

	/**
	 * Starts true so the first load shows cached data at once; loadCachedFloorData clears it, so
	 * refresh, reload and HomeRefreshEvent loads go straight to the network and show the cache
	 * only from the error path.
	 */
	private var loadFromCache = true

	/**
	 * Without an event nothing happens and the flag stays set; a null cache entry ends in the
	 * error state through renderFloorData.
	 */
	private fun loadCachedFloorData() {
		val event = this.event ?: return
		loadFromCache = false
		renderFloorData(floorModel?.getCacheFloorData(event.pageId))
	}

	/**
	 * The toolbar is hidden here; renderFloorData shows it again only inside
	 * ParticularIntentActivity once page data exists.
	 */
	private fun adjustStatusBar() {
		if (activity is ParticularIntentActivity) {
			StatusBarUtils.setTranslucent(activity, null)
			StatusBarUtils.setLightMode(activity)
		} else {
			// View t is hidden from API 24 upward and shown on API 23 and below.
			if (android.os.Build.VERSION.SDK_INT > 23) {
				binding!!.t.visibility = View.GONE
			} else {
				binding!!.t.visibility = View.VISIBLE
			}
		}
		mToolbarLayout?.setVisibility(View.GONE)
	}

	private fun loadFloorData() {
		val event = this.event ?: return
		if (loadFromCache) {
			loadCachedFloorData()
		}
		// Needs initFragment to have created floorModel first, otherwise the non-null assertion
		// throws.
		floorModel!!.getData(event.pageId)
			.subscribe(object : Consumer<FloorDataVo?> {
				@Throws(Exception::class)
				override fun accept(vo: FloorDataVo?) {
					val user = UserManager.getInstance().getUser()
					// The config response is handled in onResponse, which stores the contact URL
					// that item "807" opens.
					val request = AppConfigRequest(user.parkCode)
					this@ParticularFloorFragment.request(request, AppConfigResponse::class.java)
					renderFloorData(vo)
					binding!!.v.hide()
				}
			}, object : Consumer<Throwable> {
				@Throws(Exception::class)
				override fun accept(throwable: Throwable) {
					// Failure stops the spinner itself because renderFloorData may not run; the
					// cache is then rendered as a fallback.
					binding!!.B.isRefreshing = false
					binding!!.v.hide()
					if (!loadFromCache) {
						loadCachedFloorData()
					}
				}
			})
	}

	/**
	 * Stops the refresh spinner; null vo or null data shows the error state.
	 */
	private fun renderFloorData(vo: FloorDataVo?) {
		val data = vo?.data
		binding!!.B.isRefreshing = false
		if (data == null) {
			binding!!.v.showError()
			return
		}
		// Components fill the main list, while suspension widgets are drawn outside it by
		// renderComponents.
		floorAdapter!!.setItems(data.components)
		renderComponents(data.suspension)
		if (activity is ParticularIntentActivity) {
			mToolbarLayout?.setVisibility(View.VISIBLE)
			setTitle(data.pageName)
		}
	}

	private fun renderFastEntry(fast: WidgetFast) {
		// With either part missing the button keeps whatever visibility it already had.
		if (fast.styles == null || fast.params == null) {
			return
		}
		binding!!.u.visibility = View.VISIBLE
		val params: RelativeLayout.LayoutParams =
			binding!!.u.getLayoutParams() as RelativeLayout.LayoutParams
		// Pins the button to the right edge of its RelativeLayout parent.
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1)
		val p: WidgetFastParams = fast.params
		// A non-positive size leaves the layout's own width and height, but setFastSize still
		// receives that value.
		val size: Int = AppUtils.dpToPx(p.getFastsize())
		if (size > 0) {
			params.height = size
			params.width = size
		}
		val styles = fast.styles
		val paddingLeft: Int = styles!!.getPaddingLeft()
		val paddingRight: Int = styles.getPaddingRight()
		// Style paddings are applied as margins, each only when positive, after conversion from
		// dp.
		if (paddingLeft > 0) {
			params.leftMargin = AppUtils.dpToPx(styles.getPaddingLeft().toDouble())
		}
		if (paddingRight > 0) {
			params.rightMargin = AppUtils.dpToPx(styles.getPaddingRight().toDouble())
		}
		binding!!.u.setLayoutParams(params)
		binding!!.u.setFastSize(size)
		// Click handling and dragging are enabled only when an image is set.
		if (!TextUtils.isEmpty(p.getImage())) {
			ImageLoader.loadImage(binding!!.u, AppUtils.toAbsoluteUrl(p.getImage()))
			binding!!.u.setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View) {
					onEvent(p.getEvent())
				}
			})
			binding!!.u.setDrag(true)
		}
	}

	private fun renderNavigation(navigation: WidgetNavigation) {
		// Nothing is rendered without params and styles.
		val params: WidgetNavigationParams? = navigation.params
		val styles = navigation.styles
		if (params == null || styles == null) {
			return
		}
		binding!!.x.setVisibility(View.VISIBLE)
		// Park-type navigation shows the current user's park name instead of the configured title.
		binding!!.z.setText(if (params.isPark()) UserManager.getInstance().getUser().parkName else params.title)
		binding!!.z.setTextColor(AppUtils.parseFontColor(params.fontColor))
		binding!!.z.setTextSize(AppUtils.parseMinFontSize(params.fontSize).toFloat())
		val rv = binding!!.y
		// The grid uses params.count as its column count.
		rv.setLayoutManager(GridLayoutManager(rv.getContext(), params.count))
		rv.setAdapter(NavigationAdapter(params, navigation.getItems(), this))
		// The head icon's visibility is only touched when an image exists; the drawable is the
		// fallback image.
		if (!TextUtils.isEmpty(params.image)) {
			binding!!.w.setVisibility(if (!params.showIcon) View.GONE else View.VISIBLE)
			ImageLoader.loadImage(binding!!.w, AppUtils.toAbsoluteUrl(params.image), R.drawable.navigation_head_icon)
		}
		WidgetStyleUtils.applyPadding(binding!!.x, styles)
		WidgetStyleUtils.applyBackground(binding!!.x, styles)
	}

	/**
	 * Null or empty lists draw nothing.
	 */
	private fun renderComponents(list: List<WidgetEmpty<*>?>?) {
		if (CollectionUtils.isEmpty(list)) {
			return
		}
		for (w in list!!) {
			// The type string selects the cast; null elements and other types are skipped.
			if (TextUtils.equals(w?.getType(), "navigation")) {
				renderNavigation(w as WidgetNavigation)
			} else if (TextUtils.equals(w?.getType(), "fast")) {
				renderFastEntry(w as WidgetFast)
			}
		}
	}

	override fun getLayout(): Int {
		return R.layout.particular_floor_fragment_layout
	}

	private fun loadMessageList() {
		// Uses a fresh FloorModel, so it works even before initFragment has set floorModel.
		val model = FloorModel()
		model.getMessageList().subscribe(TopMessagesReadHandler, IgnoreErrorConsumer)
	}


	/**
	 * A null event only shows a failure toast.
	 */
	override fun onEvent(event: WidgetEvent?) {
		if (event == null) {
			ToastUtils.show("启动失败")
			return
		}
		// Scope "1" is limited to users whose userType is "1"; anyone else gets a toast and
		// nothing opens.
		if (TextUtils.equals("1", event.scope)) {
			val userVo = UserManager.getInstance().getUser()
			if (!TextUtils.equals("1", userVo.userType)) {
				ToastUtils.show("该服务只针对企业用户开放")
				return
			}
		}
		// Items of the YFT list fall back to item 600 while no card number is stored
		if (ItemCodes.Func.MainYFTList.contains(event.itemCode) && TextUtils.isEmpty(
				CardPrefs.getCardNo()
			)
		) {
			event.itemCode = "600"
		}
		// Codes "101", "602", "807" and "65" open their screens here and return; every other code,
		// including the "600" fallback, must pass EventFilter before the generic builder starts
		// it.
		when (event.itemCode) {
			"101" -> {
				val builder = TopicNavigator.ActivityIntentBuilder(this.activity)
				builder.setType(101)
				val moduleVO = ModuleVO()
				// The event's formId is passed on as the module's item code.
				moduleVO.itemcod = event.formId
				moduleVO.setImgPath(0)
				builder.setModule(moduleVO)
				builder.start()
				return
			}
			"602" -> {
				val builder = TopicNavigator.ActivityIntentBuilder(this.activity)
				builder.setEvent(event)
				builder.setPageSize(20)
				builder.start()
				return
			}
			"807" -> {
				val builder: TopicNavigator.ActivityIntentBuilder =
					TopicNavigator.ActivityIntentBuilder(this.activity)
				builder.setType(0)
				// Uses the URL stored by onResponse, or whatever XHttpClient holds if the config
				// response has not arrived yet.
				builder.setUrl(XHttpClient.getContactUrl())
				builder.setTitle("联系我们")
				builder.putExtra("isFixedTitle", true)
				builder.start()
				return
			}
			"65" -> {
				val builder = TopicNavigator.ActivityIntentBuilder(this.activity)
				builder.setType(0)
				// Builds the sub-account page URL from the mobile base URL and the current user
				// id.
				builder.setUrl(
					(XHttpClient.getMobileUrl() + "/to/getSonAccount/"
							+ AccountUtils.getUserId())
				)
				builder.setPageSize(20)
				builder.setTitle("添加子账户")
				builder.setShowMenu(false)
				// Single top keeps a second tap from stacking another copy of this screen.
				builder.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
				builder.putExtra("isFixedTitle", true)
				builder.start()
				return
			}
			else -> if (!EventFilter.getInstance().isAllowed(event)) {
				return
			}
		}
		val builder: TopicNavigator.ActivityIntentBuilder =
			TopicNavigator.ActivityIntentBuilder(this.activity)
		builder.setEvent(event)
		builder.start()
	}


	/**
	 * The model and adapter must exist before loadFloorData runs, because that path asserts both
	 * are non-null.
	 */
	override fun initFragment() {

		adjustStatusBar()
		EventBus.getDefault().register(this)
		floorModel = FloorModel()
		floorAdapter =
			MainWidgetAdapter(this)
		binding!!.A.setLayoutManager(LinearLayoutManager(getContext()))
		binding!!.A.setAdapter(floorAdapter)
		// The value is in pixels.
		binding!!.B.setDistanceToTriggerSync(300)
		binding!!.B.setColorSchemeColors(Color.parseColor("#30c4FF"))
		binding!!.B.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"))
		binding!!.B.setSize(SwipeRefreshLayout.LARGE)
		binding!!.B
			.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
				override fun onRefresh() {
					loadFloorData()
				}
			})
		// Initial load; the same loader serves pull-to-refresh, the mask's reload button and
		// HomeRefreshEvent.
		loadFloorData()

		binding!!.v.setReloadListener(object : LoadingMaskView.ReloadListener {
			override fun onReloadClick() {
				loadFloorData()
			}
		})

		binding!!.A.addOnScrollListener(
			object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					// The slide banner pauses while the list scrolls and resumes once it is idle.
					if (newState == RecyclerView.SCROLL_STATE_IDLE) {
						floorAdapter?.resumeAnimations()
					} else {
						floorAdapter?.pauseAnimations()
					}
				}
			})

	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Pairs with the register call in initFragment, so events stop reaching a fragment without
		// a view.
		EventBus.getDefault().unregister(this)
		clearCache()
	}

	/**
	 * The greenrobot EventBus delivers to onEventMainThread on the main thread, so the reload
	 * touches views safely.
	 */
	fun onEventMainThread(event: HomeRefreshEvent) {
		loadFloorData()
	}

	protected override fun onFailure(request: Request, message: String?, detail: String?) {
		super.onFailure(request, message, detail)
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		// Returning to view refreshes the unread-message state, as onResume does.
		if (!hidden) {
			loadMessageList()
		}
	}

	override fun onResponse(request: Request, response: Response) {
		super.onResponse(request, response)
		// Only the app config response is handled here; other responses reach only the base class.
		if (response is AppConfigResponse) {
			XHttpClient.setContactUrl(response.contactUrl)
		}
	}

	override fun onResume() {
		super.onResume()
		loadMessageList()
	}

	fun clearCache() {
		if (cache != null && !cache!!.isEmpty()) {
			cache!!.clear()
		}
	}

	/**
	 * Posts a NewMessageEvent with true when isRead is anything other than "1", including null.
	 */
	private object TopMessagesReadHandler : Consumer<TopmessagesResponse?> {
		@Throws(Exception::class)
		override fun accept(response: TopmessagesResponse?) {
			EventBus.getDefault().post(NewMessageEvent(!TextUtils.equals("1", response?.isRead)))
		}
	}

	/**
	 * Errors from the message list are dropped, so no NewMessageEvent is posted for a failed
	 * request.
	 */
	private object IgnoreErrorConsumer : Consumer<Throwable?> {
		@Throws(Exception::class)
		override fun accept(e: Throwable?) {
		}
	}

}
