package com.callatra.entity.packet

import kotlinx.serialization.Serializable

/**
 * 웨이팅 등록 (A202_02_V01) - 응답: only OUT_CODE/OUT_MSG are read.
 */
@Serializable
class ResOrderWaitRegister : ResponseHeader()
