/*
 * Holds one customer address as nullable strings and fills it from four sources: a Daum
 * address-search Intent, an order delivery detail, a customer search result and a StAddress. Each
 * setter overwrites most fields from its source's numbered address parts: part 4 goes to
 * jibunAddr, 6 to roadAddr, 9 to roadName and 8 to hdong. The last three setters return without
 * any change when their source is null. getAddressText then builds the display text from jibunAddr
 * and roadAddr, so it reflects whichever setter ran last.
 */
package address

import android.content.Intent
import app.util2.StringUtils2
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResSearchCustomer

/**
 * 주소 데이터 클래스
 */
class AddressData {
    /**
     * Fields start as empty strings, except jibunAddr, roadAddr, addrMemo and the coordinates,
     * which start as null.
     */
    var sido: String? = ""
    var sigungu: String? = ""
    var dong: String? = ""
    var jibunAddr: String? = null
    var roadAddr: String? = null
    var addrMemo: String? = null
    var roadName: String? = ""
    var hdong: String? = ""
    var buildingName: String? = ""
    var jibunNo: String? = ""
    var buildingNo: String? = ""
    var addrType: String? = ""

    var latitude: String? = null
    var longitude: String? = null

    /**
     * 지번 주소가 있으면 지번 주소[도로명 일부], 없으면 도로명 주소를 돌려준다
     */
    fun getAddressText(): String? {
        var addressText: String?
        if (!StringUtils2.isEmpty(jibunAddr)) {
            addressText = jibunAddr
            if (!StringUtils2.isEmpty(roadAddr)) {
                // Example: with jibunAddr "j" and roadAddr "a b c d", the split gives four tokens,
                // and the tokens from index 2 on are joined without spaces, giving "j[cd]"; with
                // two tokens or fewer the whole roadAddr is kept.
                val temp = roadAddr!!.split(" ").toTypedArray()

                var roadNm = roadAddr!!
                if (temp.size > 2) {
                    roadNm = temp[2]
                    for (i in 3 until temp.size) {
                        roadNm = roadNm + temp[i]
                    }
                }

                addressText += "[$roadNm]"
            }
        } else {
            addressText = roadAddr
        }

        return addressText
    }

    /**
     * DAUM 주소정보 설정
     * @param data Daum 주소검색 정보가 담긴 인텐트
     */
    fun setDaumExtraData(data: Intent) {
        // Every field is read from the Intent extras (hdong under the key "Hdong"); if the Intent
        // has no extras, every field becomes null except addrMemo, which is cleared to an empty
        // string.
        sido = data.extras?.getString("sido")
        sigungu = data.extras?.getString("sigungu")
        dong = data.extras?.getString("dong")
        jibunAddr = data.extras?.getString("jibun", "")
        addrMemo = ""
        roadAddr = data.extras?.getString("roadAddr", "")
        roadName = data.extras?.getString("roadName")
        hdong = data.extras?.getString("Hdong")
        buildingName = data.extras?.getString("buildingName")
        jibunNo = data.extras?.getString("jibunNo")
        buildingNo = data.extras?.getString("buildingNo")
        addrType = data.extras?.getString("addrType")
        latitude = data.extras?.getString("location_lat", "")
        longitude = data.extras?.getString("location_lng", "")
    }

    /**
     * ResOrderDetail.OrderDeliveryDetail에 있는 고객 주소정보를 설정한다
     */
    fun setOrderEaData(eaData: ResOrderDetail.OrderDeliveryDetail?) {
        if (eaData == null) {
            return
        }

        // Part 7 is not read, addrType is cleared, and the coordinates are copied directly rather
        // than through getNull.
        sido = StringUtils2.getNull(eaData.eaAddr1)
        sigungu = StringUtils2.getNull(eaData.eaAddr2)
        dong = StringUtils2.getNull(eaData.eaAddr3)
        jibunAddr = StringUtils2.getNull(eaData.eaAddr4)
        addrMemo = StringUtils2.getNull(eaData.eaAddr5)
        roadAddr = StringUtils2.getNull(eaData.eaAddr6)
        roadName = StringUtils2.getNull(eaData.eaAddr9)
        hdong = StringUtils2.getNull(eaData.eaAddr8)
        buildingName = StringUtils2.getNull(eaData.eaAddr10)
        jibunNo = StringUtils2.getNull(eaData.eaAddr11)
        buildingNo = StringUtils2.getNull(eaData.eaAddr12)
        addrType = ""
        latitude = eaData.eaLatY
        longitude = eaData.eaLngX
    }

    /**
     * ResSearchCustomer.Addr에 있는 고객 주소정보를 설정한다
     * @param addr ResSearchCustomer.Addr 데이터
     * @param addrType 주소 타입
     */
    fun setCustomerData(addr: ResSearchCustomer.Addr?, addrType: String?) {
        if (addr == null) {
            return
        }

        sido = addr.cuAddr1
        sigungu = addr.cuAddr2
        dong = addr.cuAddr3
        jibunAddr = addr.cuAddr4
        addrMemo = addr.cuAddr5
        roadAddr = addr.cuAddr6
        roadName = addr.cuAddr9
        hdong = addr.cuAddr8
        buildingName = addr.cuAddr10
        jibunNo = addr.cuAddr11
        buildingNo = addr.cuAddr12
        // addrType comes from the caller, not from addr.
        this.addrType = addrType
        latitude = addr.cuLatY
        longitude = addr.cuLngX
    }

    /**
     * StAddress에 있는 주소정보를 설정한다
     */
    fun setStWordAddrData(stAddr: StAddress?) {
        if (stAddr == null) {
            return
        }

        sido = stAddr.addr1
        sigungu = stAddr.addr2
        dong = stAddr.addr3
        jibunAddr = stAddr.addr4
        addrMemo = ""
        roadAddr = stAddr.addr6
        roadName = stAddr.addr9
        hdong = stAddr.addr8
        buildingName = stAddr.addr10
        jibunNo = stAddr.addr11
        buildingNo = stAddr.addr12
        // addrType becomes "J" only when a jibun address exists; otherwise the value from an
        // earlier setter is kept.
        if (!stAddr.addr4.isNullOrEmpty()) {
            addrType = "J"
        }

        latitude = stAddr.addrLatY
        longitude = stAddr.addrLngX
    }

}
