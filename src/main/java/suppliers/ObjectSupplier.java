package suppliers;

/** Supplies one object on demand (implemented by org.apache.poi.openxml4j.util.HoiarpatTRl_2). */
public interface ObjectSupplier {

    Object get();
}
