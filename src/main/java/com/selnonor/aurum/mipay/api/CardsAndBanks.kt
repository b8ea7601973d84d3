/*
 * Groups bank accounts from "BankList" and cards from "apsCardList". Each list defaults to an
 * empty ArrayList, but an explicit JSON null still replaces it with null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class CardsAndBanks(
    @SerializedName("BankList")
    var banks: ArrayList<BankAccount> = ArrayList(),
    @SerializedName("apsCardList")
    var cards: ArrayList<ApsCards> = ArrayList()
)
