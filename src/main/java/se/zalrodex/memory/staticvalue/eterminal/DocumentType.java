package se.zalrodex.memory.staticvalue.eterminal;

/**
 * The accounting document types: copy, print, scan and fax.
 */
public enum DocumentType {
    /**
     * These names match the doc_type letters stored in the database, such as "P", so renaming one
     * breaks the stored rows.
     */
    C, P, S, F
}
