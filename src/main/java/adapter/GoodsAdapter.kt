package adapter

typealias GoodsAdapter = app.adapter.CommodityAdapter
