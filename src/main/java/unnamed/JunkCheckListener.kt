package unnamed

//列表勾选回调：(数据, 是否勾选)
typealias JunkCheckListener<A, B, R> = (A, B) -> R
