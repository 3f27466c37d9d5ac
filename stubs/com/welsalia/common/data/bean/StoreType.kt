// Stand-in for the maker's common library (com.welsalia.common): the store (publisher) an app is
// listed under, with its contact e-mail. The maker's addresses are not in the app: example.com
// addresses stand in for them.
package com.welsalia.common.data.bean

enum class StoreType(val email: String) {
    NJCLX("njclx@example.com"),
    WST("wst@example.com"),
}
