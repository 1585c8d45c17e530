package base

typealias BaseDialog = v7.BaseDialog
