// Stands in for the anywheresoftware.b4a runtime's AbsObjectWrapper: holds one Android object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}

	public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T object) {
		wrapper.setObject(object);
		return wrapper;
	}

	@Override
	public boolean equals(Object o) {
		if (object == null)
			return false;
		return o instanceof AbsObjectWrapper ? object.equals(((AbsObjectWrapper<?>) o).object) : object.equals(o);
	}

	@Override
	public int hashCode() {
		return object == null ? 0 : object.hashCode();
	}
}
