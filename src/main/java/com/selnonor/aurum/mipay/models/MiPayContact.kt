/*
 * Plain mutable contact record: id and name are required, and the profile picture is optional.
 */
package com.selnonor.aurum.mipay.models

data class MiPayContact(
    var id: String,
    var name: String,
    var profilePic: String?,
    ) {
}
