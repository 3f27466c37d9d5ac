// Stand-in for the maker's common library (com.welsalia.common): the beans named by the app.sdk
// interfaces (ad search, ad events, WeChat pay and login). Those interfaces have no caller and no
// implementer, so the beans only need to exist.
package com.welsalia.common.data.bean

class SearchAdResp

class SearchDemoConfigResp

class StoreAdvertisingAdIncome

class StoreAdvertisingEventOp

class WxPayBean

class WxTokenBean

class WxUserInfoBean
