package appinfo

typealias AppUtils = utils.AppUtils
