/*
 * Course-selection screen driven by one CustomerViewModel: it collects the model's state flows,
 * loads the cart and discount once on entry, and turns taps into model calls or activity launches.
 * A course list fills the box while a white header floats over it. The header's measured height is
 * fed back so the list knows where the header ends. The cart popup and checkout bar read the same
 * state.
 */
package com.dorvimex.art.compose.feature.customer.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorvimex.art.compose.Customer.CourseListContent
import com.dorvimex.art.compose.Customer.FullScreenImageDialog
import com.dorvimex.art.compose.feature.customer.ui.components.CheckoutBottomBar
import com.dorvimex.art.compose.feature.customer.ui.components.CheckoutInfo
import com.dorvimex.art.compose.feature.customer.ui.components.DistrictSelectorRow
import com.dorvimex.art.compose.feature.customer.ui.components.HeaderInfo
import com.dorvimex.art.compose.feature.customer.ui.components.SelectedCoursesPopup
import com.dorvimex.art.compose.feature.customer.viewmodel.CustomerViewModel
import com.dorvimex.art.compose.order.SubmitOrderActivity
import com.dorvimex.art.compose.search.CourseSearchActivity
import com.dorvimex.art.compose.ui.CategoryTabsFromLocal
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.ToastUtil
import com.google.gson.Gson

/**
 * 选课页：顶部搜索与分类、区县筛选，机构课程列表，底部购物车结算栏与已选弹窗。
 */
@Composable
fun CustomerScreen(onClose: () -> Unit) {
    // viewModel() keys the instance to the nearest ViewModelStoreOwner, so recomposition and
    // configuration changes return the same model.
    val viewModel: CustomerViewModel = viewModel()
    val context = LocalContext.current
    // Null when the context is not an Activity; every launch below goes through ?. and then does
    // nothing.
    val activity = context as? Activity
    val density = LocalDensity.current

    // Each collectAsState recomposes the screen when its flow emits; these values feed both the
    // display and the checkout extras.
    val searchText by viewModel.searchText.collectAsState()
    val cartCount by viewModel.cartCount.collectAsState()
    val totalPrice by viewModel.totalPrice.collectAsState()
    val originalPrice by viewModel.originalPrice.collectAsState()
    val showDiscountInfo by viewModel.showDiscountInfo.collectAsState()
    val discountTipText by viewModel.discountTipText.collectAsState()
    val selectedCoursesList by viewModel.selectedCoursesList.collectAsState()

    // Pixels, 0 until the first layout; onSizeChanged writes it and the change recomposes with the
    // new height.
    var headerHeightPx by remember { mutableStateOf(0) }
    var showPopup by remember { mutableStateOf(false) }
    var previewImage by remember { mutableStateOf<String?>(null) }

    // 购物车与优惠提示：进入页面时读取
    LaunchedEffect(Unit) {
        // With Unit as the key these calls run once when the screen enters composition, not on
        // each recomposition.
        viewModel.loadCartDataFromLocal()
        viewModel.loadCourseDiscount()
    }

    // Rebuilt on every recomposition so its lambdas see the current searchText; for example 168 px
    // at density 2.0 gives an 84 dp headerHeight.
    val header = HeaderInfo(
        headerHeight = with(density) { headerHeightPx.toDp() },
        searchText = searchText,
        onSearchTextChange = { viewModel.updateSearchText(it) },
        onBackClick = onClose,
        onSearchClick = {
            activity?.startActivity(
                Intent(activity, CourseSearchActivity::class.java).putExtra("searchKeyword", searchText)
            )
        }
    )

    // The original price is shown as ¥ followed by the value as it prints.
    val checkout = CheckoutInfo(
        cartCount = cartCount,
        totalPrice = totalPrice,
        originalPriceText = "¥$originalPrice",
        showDiscountInfo = showDiscountInfo,
        discountTipText = discountTipText,
        onCheckoutClick = {
            val institutions = viewModel.getSelectedCoursesGroupedByInstitution()
            if (institutions.isEmpty()) {
                // An empty grouping stops here with a tip and opens no activity.
                ToastUtil.showTipToast("请先选择课程")
            } else {
                // Selected courses travel as one JSON string, so the order screen has to parse the
                // same grouped structure. The price and discount extras are the values collected
                // in this composition.
                activity?.startActivity(
                    Intent(activity, SubmitOrderActivity::class.java)
                        .putExtra("selectedCourses", Gson().toJson(institutions))
                        .putExtra("hasDiscount", showDiscountInfo)
                        .putExtra("totalPrice", totalPrice)
                        .putExtra("originalPrice", originalPrice)
                        .putExtra("discountTipText", discountTipText)
                )
            }
        },
        onCartIconClick = { showPopup = !showPopup }
    )

    // Everything composed inside this block can read this same view model from
    // LocalCustomerViewModel.
    CompositionLocalProvider(LocalCustomerViewModel provides viewModel) {
        Box(modifier = Modifier.fillMaxSize().background(Color(0xFFF6F6F6))) {
            // Drawn first, so the header and the bars below draw over it; image taps set
            // previewImage.
            CourseListContent(
                headerHeight = header.headerHeight,
                onImageClick = { previewImage = it }
            )

            // onSizeChanged sits after the status-bar padding in the modifier chain, so the height
            // it reports leaves that padding out.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
                    .onSizeChanged { headerHeightPx = it.height },
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                SearchHeader(header)
                CategoryTabsFromLocal(
                    modifier = Modifier.fillMaxWidth(),
                    onCategorySelected = { pId, id -> viewModel.updateCategorySelection(pId, id) }
                )
                DistrictSelectorRow(
                    modifier = Modifier.fillMaxWidth(),
                    onDistrictSelected = { viewModel.updateAreaSelection(it) }
                )
            }

            // Visible while showPopup is true: the cart icon toggles it and onDismiss clears it.
            // Institution taps open team details with the id as a string.
            SelectedCoursesPopup(
                visible = showPopup,
                selectedCourses = selectedCoursesList,
                onDismiss = { showPopup = false },
                onRemoveCourse = { viewModel.removeCourse(it) },
                onInstitutionClick = { teamId ->
                    activity?.let { TeamDetailsActivity().toActivity(it, teamId.toString()) }
                }
            )

            // Bottom padding is 10 dp plus the navigation bar inset, so with a 48 dp bar the
            // checkout bar ends 58 dp above the bottom edge.
            CheckoutBottomBar(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = 10.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
                info = checkout
            )

            // Present only while previewImage is set; dismissing clears it, which removes the
            // dialog on the next recomposition.
            previewImage?.let { FullScreenImageDialog(imageUrl = it, onDismiss = { previewImage = null }) }
        }
    }
}

/**
 * Search row with a close mark, a rounded text field and a search label. The text is not stored
 * here: it flows up through onSearchTextChange and comes back as header.searchText.
 */
@Composable
private fun SearchHeader(header: HeaderInfo) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(text = "✕", fontSize = 20.sp, color = Color(0xFF323135), modifier = Modifier.clickable { header.onBackClick() })
        Box(
            modifier = Modifier
                .weight(1f)
                .height(34.dp)
                .background(Color(0xFFF2F2F2), RoundedCornerShape(17.dp))
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder shares the Box with the field and shows only while the text is
            // empty; both are aligned to the start.
            if (header.searchText.isEmpty()) Text(text = "搜索机构或课程", fontSize = 13.sp, color = Color(0xFF999999))
            BasicTextField(
                value = header.searchText,
                onValueChange = header.onSearchTextChange,
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Only this tap opens the search activity with the current text; typing just updates the
        // model.
        Text(text = "搜索", fontSize = 14.sp, color = Color(0xFFB891EB), modifier = Modifier.clickable { header.onSearchClick() })
    }
}
