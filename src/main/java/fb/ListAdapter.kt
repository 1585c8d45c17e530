package fb

typealias ListAdapter<T> = base.BaseBindingAdapter<T>
