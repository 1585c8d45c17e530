package presenter

typealias VideoPresenter = gc.VideoPresenter
