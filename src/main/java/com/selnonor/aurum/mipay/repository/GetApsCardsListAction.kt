/*
 * Loads a customer's card list, decrypts the reply into an ApsCardResposne and hands it to the
 * caller's holder only when its code is 100.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.ApsCardResposne
import kotlin.jvm.internal.Ref

internal class GetApsCardsListAction(
    private val authKey: String,
    private val custid: String,
    private val apsCardResposneModel: Ref.ObjectRef<ApsCardResposne?>
) {
    suspend fun execute(){
        try {
            val encryptRepo = EncryptRepo()
            val api = ApiClient.bankApi()
            val encryptedApsResposne = api.getApsCards(authKey, custid)
            val decryptedApsCardList = encryptRepo.getDecryptedResponse(encryptedApsResposne, ApsCardResposne::class.java)
            if (decryptedApsCardList != null) {
                // Any other code, like a null result, leaves the holder as it was, so a reply with
                // code 101 is dropped just as a failed call would be.
                if(decryptedApsCardList.code == 100){
                    apsCardResposneModel.element = decryptedApsCardList
                }
            }
        }catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
