package network

/** Marks a Retrofit service interface of the app's server. */
interface BaseApi
