package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Base of the response packets: five string elements at indices 0-4, each defaulting to "".
 * Subclasses append their own elements from index 5 onward.
 *
 * Kotlin so that the serialization plugin can build the Kotlin packets on top of it (it cannot read
 * a Java parent). The plugin's own constructors and write$Self are synthetic, which javac does not
 * see, so the Java packets get the same three entry points below with an Any marker/self.
 */
@Serializable
open class ResponseHeader(
    @SerialName("OUT_CODE") var outCode: String = "",
    @SerialName("OUT_MSG") var outMsg: String = "",
    @SerialName("OUT_VAL") var outVal: String = "",
    @SerialName("CALLTYPE") var callType: String = "",
    @SerialName("REQNUM") var reqNum: String = "",
) : java.io.Serializable {

    /**
     * For the Java packets' deserializers. Bit n of seenFields (1, 2, 4, 8, 16) says element n
     * was read; each clear bit yields "".
     */
    constructor(
        seenFields: Int, outCode: String?, outMsg: String?, outVal: String?, callType: String?, reqNum: String?,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (seenFields and 1 == 0) "" else outCode!!,
        if (seenFields and 2 == 0) "" else outMsg!!,
        if (seenFields and 4 == 0) "" else outVal!!,
        if (seenFields and 8 == 0) "" else callType!!,
        if (seenFields and 16 == 0) "" else reqNum!!,
    )

    /** For the Java packets' local constructors: each set bit in mask replaces that argument with "". */
    constructor(
        outCode: String?, outMsg: String?, outVal: String?, callType: String?, reqNum: String?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else outCode!!,
        if (mask and 2 != 0) "" else outMsg!!,
        if (mask and 4 != 0) "" else outVal!!,
        if (mask and 8 != 0) "" else callType!!,
        if (mask and 16 != 0) "" else reqNum!!,
    )

    companion object {
        /**
         * The Java packets' write methods call this first, with their own descriptor, before
         * writing index 5 onward. A field equal to "" is skipped unless the format asks for defaults.
         */
        @JvmStatic
        fun `write$Self`(self: Any, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // self is typed Any to match the Java callers. Passing anything that is not a
            // ResponseHeader throws ClassCastException here.
            self as ResponseHeader
            // Indices 0-4 must follow the constructor's parameter order, because each subclass
            // descriptor lists these five elements first. For example, with defaults off and only
            // outCode = "A" set, only element 0 is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.outCode != "") output.encodeStringElement(serialDesc, 0, self.outCode)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.outMsg != "") output.encodeStringElement(serialDesc, 1, self.outMsg)
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.outVal != "") output.encodeStringElement(serialDesc, 2, self.outVal)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.callType != "") output.encodeStringElement(serialDesc, 3, self.callType)
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.reqNum != "") output.encodeStringElement(serialDesc, 4, self.reqNum)
        }
    }
}
