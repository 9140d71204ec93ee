package app.base;

/**
 * 标记对象，此对象为空对象作用不大，只当做标识
 */

 public interface Marker {

}
