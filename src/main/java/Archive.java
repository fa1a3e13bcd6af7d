/*
 * Keeps each named byte array as the one record of its own RMS record store. write creates the
 * store if needed, then adds record 1 or overwrites it; read opens a store that must already exist
 * and returns record 1.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Record stores that each hold one record.
 */
final class Archive {
    static byte[] read(final String name) throws RecordStoreException {
        // With false, a missing store makes openRecordStore throw instead of creating an empty
        // one.
        final RecordStore store = RecordStore.openRecordStore(name, false);
        try {
            return store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    static void write(final String name, final byte[] bytes) throws RecordStoreException {
        final RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // The first record added to a new store gets ID 1, the ID that setRecord and read use.
            if (store.getNumRecords() == 0) {
                store.addRecord(bytes, 0, bytes.length);
            } else {
                store.setRecord(1, bytes, 0, bytes.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
