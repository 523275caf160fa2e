package app.db

import android.app.Application
import android.os.Looper
import app.config.MannaApplication
import app.model.OrderDeliveryDB
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** Orders stored through OrderRepository, read back the way the order board reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRepositoryTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // appContext has a private setter; a plain Application keeps the app's own start-up out
        MannaApplication::class.java.getDeclaredField("appContext").apply { isAccessible = true }.set(null, app)
        Realm.init(app)
        // a fresh in-memory realm per test
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("${UUID.randomUUID()}.realm").build())
        // The instance held from an earlier test is closed so that repository calls use this
        // test's realm.
        DatabaseManager.closeInstance()
    }

    private fun order(ordNo: String, status: String, stCode: String = "S1") = OrderDeliveryDB().apply {
        this.ordNo = ordNo
        ordStatusCd = status
        ordStCode = stCode
        takeoutYn = "N"
        orderServiceType = 1
    }

    private fun ordNos(orders: List<OrderDeliveryDB>) = orders.map { it.ordNo }

    @Test
    fun boardShowsOpenOrdersOfItsStoreSortedAndFollowsCommits() {
        // Only A2 and A1 are open orders of store S1, because A3 has status 4001 and A4 belongs to
        // S2. The descending sort puts A2 before A1.
        OrderRepository.setOrderLoopList(
            arrayListOf(order("A2", "1001"), order("A1", "2001"), order("A3", "4001"), order("A4", "1001", "S2")),
            arrayListOf()
        )
        val board = OrderRepository.getFilterOrderList(ordStCode = "S1", takeoutYn = "N", sort = Sort.DESCENDING)
        assertEquals(listOf("A2", "A1"), ordNos(board))

        var changes = 0
        // A Realm change listener is delivered on a looper thread, and idling the main looper runs
        // it.
        board.addChangeListener { _, _ -> changes++ }
        OrderRepository.setOrdStatus("A2", "4001", 1)
        shadowOf(Looper.getMainLooper()).idle()

        // One commit gives one notification, and the live results drop A2 once its status is 4001.
        assertEquals(1, changes)
        assertEquals(listOf("A1"), ordNos(board))
        // A2 now joins A3 under status 4001.
        assertEquals(listOf("A3", "A2"), ordNos(OrderRepository.getFilterOrderList(ordStatus = "4001", sort = Sort.DESCENDING)))
    }

    @Test
    fun resyncReplacesByOrderNumberAndDeletes() {
        OrderRepository.setOrderLoopList(arrayListOf(order("B1", "1001"), order("B2", "3001")), arrayListOf())
        // The second list names orders to delete. B2 is replaced with its new status rather than
        // added twice.
        OrderRepository.setOrderLoopList(arrayListOf(order("B2", "1001")), arrayListOf("B1"))

        assertEquals(listOf("B2"), ordNos(OrderRepository.getFilterOrderList(ordStatus = "1001")))
        // With no filter only B2 is returned, so B1 is gone, not merely filtered out.
        assertEquals(listOf("B2"), ordNos(OrderRepository.getFilterOrderList()))
        assertNull(OrderRepository.getOrder("B1"))
    }
}
