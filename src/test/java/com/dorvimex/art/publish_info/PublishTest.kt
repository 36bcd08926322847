/*
 * Robolectric tests of publishing: the bottom bar's Publish button opens the in-app media picker,
 * its result opens the publish screen, and a submitted work lands in the stub server and the Home
 * feed. `TestMediaStore` stands in for the device's media store under `MediaStore.AUTHORITY` and
 * answers queries with the rows `media` inserts, each pointing at a file in the app's own folder.
 * `tapPublish` and `pickAndOpen` replay the steps from the button through the picker's result to
 * the publish screen, and `republish` opens a turned-down work's edit screen from the Mine tab.
 * Every activity built through `start` is destroyed after the test, and the login token is
 * cleared.
 */
package com.dorvimex.art.publish_info

import com.dorvimex.art.ViewingTest.closeScreens
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.mineTab
import com.dorvimex.art.ViewingTest.shownDialog
import com.dorvimex.art.ViewingTest.shownPicker
import com.dorvimex.art.ViewingTest.started
import com.dorvimex.art.ViewingTest.works
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.image.SelectImageActivity
import com.dorvimex.art.image.fragment.SelectImageAdapter
import com.dorvimex.art.image.fragment.SelectImageFragment
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.adapter.HomeVideoAdapter
import com.dorvimex.art.main.fragment.HomeFragment
import com.dorvimex.art.stub.StubServer
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.stub.content
import com.dorvimex.art.stub.reject
import com.dorvimex.art.stub.video
import com.dorvimex.art.stub.storedFile
import com.dorvimex.art.stub.uploads
import com.dorvimex.art.utils.SharedPrefsUtil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The device's media store as the tests fill it: rows per content uri, newest first. */
class TestMediaStore : ContentProvider() {
    /**
     * Rows grouped by the path of the content URI they were inserted under, such as the images or
     * the videos table.
     */
    val rows = HashMap<String, MutableList<ContentValues>>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Stores a copy of the values, so later changes to the caller's `ContentValues` don't
        // reach the store.
        rows.getOrPut(uri.path!!) { mutableListOf() } += ContentValues(values)
        // Returns the table URI itself rather than a URI for the new row.
        return uri
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows[uri.path].orEmpty().reversed().forEach { v -> addRow(projection!!.map { v.get(it) }) } }
    /**
     * Type lookups, deletes and updates do nothing here.
     */
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Publishing D1–D3: the bottom bar's Publish button, the in-app picker, the publish screen. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    private lateinit var me: StubServer.User
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun loggedIn() {
        Constant.Dialog.isDialogShowing = false
        // An 11-digit number, "138" plus the last eight digits of `nanoTime`, padded with zeros: a
        // `nanoTime` ending in 12345 gives "13800012345", so each test gets a new user.
        me = server.addUser("138" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0'))
        // Logs in by storing the token directly, without going through the login screens.
        SharedPrefsUtil.putToken(server.issueToken(me))
        // Registered under the media store authority, so the app's media queries reach
        // `TestMediaStore`.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        // Read permission is granted up front, so the picker can list media without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun close() {
        // Destroys the controllers newest first; unlike the team tests, there is no `runCatching`
        // around each one.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        closeScreens()
        // Clearing the token ends the session that `loggedIn` started.
        SharedPrefsUtil.putToken("")
    }

    private fun <T : android.app.Activity> start(c: ActivityController<T>): T = c.also { controllers += it }.setup().get()

    /** A file of the app's own folder, put into the device's media store. */
    private fun media(name: String, store: Uri): File {
        val context = RuntimeEnvironment.getApplication()
        // The file's bytes are its own name, so each file's content differs and uploads can be
        // compared byte for byte.
        val file = File(context.filesDir, name).apply { writeBytes(name.toByteArray()) }
        context.contentResolver.insert(store, ContentValues().apply {
            // `DATA` holds the file's path and `DATE_ADDED` the time in seconds.
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        })
        return file
    }

    /** Taps Publish on the bottom bar and opens the picker it asks for. */
    private fun tapPublish(): Pair<MainActivity, SelectImageActivity> {
        val main = start(Robolectric.buildActivity(MainActivity::class.java))
        main.findViewById<View>(R.id.publish_cl).performClick()
        // The picker was started for a result, so its intent is taken from the result queue and
        // reused to build the picker.
        val pick = shadowOf(main).nextStartedActivityForResult
        return main to start(Robolectric.buildActivity(SelectImageActivity::class.java, pick.intent))
    }

    /** The picker page of that type (1 all, 2 images, 3 videos), shown. */
    private fun SelectImageActivity.page(type: Int): RecyclerView {
        val tabs = findViewById<com.google.android.material.tabs.TabLayout>(R.id.media_tab)
        // Tabs are told apart by the label in their custom view, mapped here from the page type.
        val labels = mapOf(1 to "全部", 2 to "照片", 3 to "视频")
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.customView!!.findViewById<TextView>(R.id.text_tv).text == labels[type] }.select()
        // Selecting a tab attaches its fragment later, so the wait lasts until a fragment of that
        // type has a view.
        waitUntil("page $type") { supportFragmentManager.fragments.any { it is SelectImageFragment && it.type == type && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<SelectImageFragment>().first { it.type == type }
            .requireView().findViewById(R.id.image_rv)
    }

    /**
     * Maps each item of the page's adapter list to its `e`, which the tests compare with the
     * files' paths.
     */
    private fun RecyclerView.paths() = (adapter as SelectImageAdapter).list.map { it.e }

    /** Picks the first file of the all page, confirms, and opens the publish screen the main screen asks for. */
    private fun pickAndOpen(main: MainActivity, picker: SelectImageActivity): PublishInfoActivity {
        val all = picker.page(1)
        waitUntil("the media store's files") { all.findViewHolderForAdapterPosition(0) != null }
        all.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.findViewById<View>(R.id.submit_tv).performClick()
        // Hands the picker's result code and data to the main screen as if the picker had
        // finished, which is what makes it start the publish screen.
        shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return start(Robolectric.buildActivity(PublishInfoActivity::class.java, shadowOf(main).nextStartedActivity))
    }

    private fun shownTip(): String? = shownDialog(R.id.content_tv)
        ?.findViewById<TextView>(R.id.content_tv)?.text?.toString()

    @Test
    fun d1PublishButtonPicksAPictureAndPublishesItToTheHomeFeed() {
        val picture = media("d1.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val (main, picker) = tapPublish()
        val screen = pickAndOpen(main, picker)
        // The publish screen gets the picked file's path in "IMAGE_URI".
        assertEquals(picture.path, screen.intent.getStringExtra("IMAGE_URI"))
        // `lists` fills once the image upload returns, which the submit needs first.
        waitUntil("the upload") { screen.lists.isNotEmpty() }
        screen.findViewById<View>(R.id.type_cl).performClick()
        shownPicker().findViewById<View>(R.id.done_tv).performClick()   // 完成 on the rows as first shown
        // Confirming the picker without moving it gives the category label "推荐-全部".
        assertEquals("推荐-全部", screen.findViewById<TextView>(R.id.type_tv).text.toString())
        screen.findViewById<EditText>(R.id.title_ed).setText("D1作品")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil("the stored work") { server.content.videos.values.any { it.author === me && it.title == "D1作品" } }
        val work = server.content.videos.values.single { it.author === me && it.title == "D1作品" }
        // The stored work's single image must have exactly the picked file's bytes.
        assertArrayEquals(picture.readBytes(), server.storedFile(work.images.single()))

        // A new main screen, whose Home feed has to load the work from the server.
        val home = start(Robolectric.buildActivity(MainActivity::class.java)).supportFragmentManager
        waitUntil("the work in the Home feed") {
            home.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.teamVideoFragment?.view
                ?.findViewById<RecyclerView>(R.id.list_rv)?.adapter?.let { a -> (a as HomeVideoAdapter).list.any { it.title == "D1作品" } } == true
        }
    }

    @Test
    fun d1APickedVideoIsPublishedWithTheFileItsUploadStored() {
        val video = media("d1v.mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        val (main, picker) = tapPublish()
        val screen = pickAndOpen(main, picker)
        // For a video the upload fills `file_url` instead of `lists`.
        waitUntil("the video upload") { screen.file_url.isNotEmpty() }
        screen.findViewById<EditText>(R.id.title_ed).setText("D1视频")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil("the stored work") { server.content.videos.values.any { it.author === me && it.title == "D1视频" } }
        val work = server.content.videos.values.single { it.author === me && it.title == "D1视频" }
        // `single()` also checks the upload left exactly one URL, which the work must use as its
        // file.
        assertEquals(screen.file_url.single(), work.fileUrl)
        assertArrayEquals(video.readBytes(), server.storedFile(work.fileUrl))
    }

    /** My turned-down work's republish screen, as a tap on its row in my works' list on the Mine tab opens it. */
    private fun republish(title: String): Pair<com.dorvimex.art.stub.Video, RepublishActivity> {
        // The file URL is built from the API URL minus "api/", and the media player is told the
        // file lasts 61 000 ms, which becomes "00:01:01" below.
        val url = System.getProperty("art.api.url").removeSuffix("api/") + "oss/dances/$title.mp4"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(61_000, 0))
        val work = server.addVideo(me, title, fileUrl = url, content = "旧内容")
        // The rejection reason reappears in the republish screen's tip.
        server.reject(work, "标题不清楚")
        loginAs(me)
        val tab = mineTab()
        // The works list is laid out by hand so that its first row gets a view holder before it is
        // tapped.
        waitUntil("my turned-down work") { tab.works("1")?.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(0) } != null }
        val row = tab.works("1")!!.findViewHolderForAdapterPosition(0)!!.itemView
        return work to started(RepublishActivity::class.java, tab.requireActivity()) { row.performClick() }
    }

    @Test
    fun d2MyTurnedDownWorkEditedFromMyWorksIsSavedChanged() {
        val (work, screen) = republish("D2旧")
        // The tip joins a fixed failure line and the server's reason with a newline.
        assertEquals("提示：视频发布失败\n原因:标题不清楚", screen.findViewById<TextView>(R.id.tishi).text.toString())
        screen.findViewById<EditText>(R.id.title_ed).setText("D2新")
        screen.findViewById<EditText>(R.id.content_ed).setText("新内容")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil("the saved edit") { server.video(work.id)?.title == "D2新" }
        val saved = server.video(work.id)!!
        assertEquals("新内容", saved.content)
        // The file is unchanged, the duration comes from the player (61 s is "00:01:01"), and
        // saving drops the "review_status" extra.
        assertEquals(work.fileUrl, saved.fileUrl)
        assertEquals("00:01:01", saved.duration)
        assertNull(saved.extra["review_status"])
    }

    @Test
    fun d2DeletingFromTheRepublishScreenRemovesMyWork() {
        val (work, screen) = republish("D2删")
        // This view deletes the work, with no confirmation step in between.
        screen.findViewById<View>(R.id.view_img).performClick()
        waitUntil("the deletion") { server.video(work.id) == null }
    }

    @Test
    fun d3PickerTabsListOnlyImagesOrOnlyVideos() {
        val picture = media("d3.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val video = media("d3.mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        val (_, picker) = tapPublish()
        val all = picker.page(1)
        // Compared as sets, so the all page may list the two files in either order.
        waitUntil("all files") { all.paths().toSet() == setOf(picture.path, video.path) }
        assertEquals(listOf(picture.path), picker.page(2).paths())
        assertEquals(listOf(video.path), picker.page(3).paths())

        // A rotation keeps each tab's kind.
        val again = controllers.first { it.get() === picker }.recreate().get() as SelectImageActivity
        waitUntil("the pictures again") { again.page(2).paths() == listOf(picture.path) }
    }

    @Test
    fun emptyTitleIsRefusedWithTheServersMessage() {
        media("d1e.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val (main, picker) = tapPublish()
        val screen = pickAndOpen(main, picker)
        waitUntil("the upload") { screen.lists.isNotEmpty() }
        screen.findViewById<View>(R.id.submit_btn).performClick()
        // An empty title is sent and refused, and the server's message appears in the tip dialog
        // after "失败原因:".
        waitUntil("the refusal") { shownTip() == "失败原因:请输入作品标题" }
        assertEquals(0, server.content.videos.values.count { it.author === me })
    }

    @Test
    fun noFilePickedOpensNoPublishScreen() {
        media("d1n.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val (main, picker) = tapPublish()
        picker.findViewById<View>(R.id.submit_tv).performClick()
        shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Drains every start the main screen recorded; the sequence ends at the first null.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.contains(PublishInfoActivity::class.java.name))
    }

    @Test
    fun refusedUploadShowsTheServersMessage() {
        media("d1r.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val (main, picker) = tapPublish()
        val limit = server.uploads.maxBytes
        // "d1r.jpg" is 7 bytes, over the 2-byte limit, so the upload is refused; the limit is
        // shared by the whole run and is put back in `finally`.
        server.uploads.maxBytes = 2
        try {
            val screen = pickAndOpen(main, picker)
            waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "文件大小超出限制" }
            // A refused upload leaves no uploaded image on the screen.
            assertEquals(emptyList<String>(), screen.lists)
        } finally {
            server.uploads.maxBytes = limit
        }
    }
}
