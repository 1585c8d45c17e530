package presenter

typealias VipPresenter<V> = gc.VipPresenter<V>
