/*
 * Wraps the JSON "response" object as one CardsAndBanks value, next to the fields inherited from
 * BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class CardAndBankResponse(
    @SerializedName("response")
    val cardsAndBanks: CardsAndBanks
) : BaseResponse()
