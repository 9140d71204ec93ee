package common

/** A mutable box for one value. */
class ValueHolder<T>(@JvmField var value: T)
