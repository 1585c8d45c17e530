package base

typealias DialogCallback = v7.DialogCallback
