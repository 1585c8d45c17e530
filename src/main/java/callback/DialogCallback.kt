package callback

typealias DialogCallback = v7.DialogCallback
