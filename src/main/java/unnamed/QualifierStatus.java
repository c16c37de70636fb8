/*
 * Pairs a nullability kind with a flag telling whether the qualifier only yields warnings. The
 * constructor rejects a null kind, equals and hashCode both cover both fields, and
 * withMigrationStatus derives a copy that carries a new flag.
 */
package unnamed;

import java.util.Objects;

public final class QualifierStatus {
    public final NullabilityKind qualifier;
    public final boolean isForWarningOnly;

    public QualifierStatus(NullabilityKind qualifier, boolean isForWarningOnly) {
        ValueChecks.checkArgumentNotNull(qualifier, "qualifier");
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }

    /**
     * Keeps the source's qualifier and replaces only the flag, so the source object is left
     * unchanged.
     */
    public static QualifierStatus withMigrationStatus(QualifierStatus nullabilityQualifier, boolean isForWarningOnly) {
        NullabilityKind qualifier = nullabilityQualifier.qualifier;
        Objects.requireNonNull(nullabilityQualifier);
        ValueChecks.checkArgumentNotNull(qualifier, "qualifier");
        return new QualifierStatus(qualifier, isForWarningOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QualifierStatus) {
                QualifierStatus qualifierStatus = (QualifierStatus) obj;
                // Kinds are compared through areEqual, which calls equals, not by reference.
                if (ValueChecks.areEqual(this.qualifier, qualifierStatus.qualifier) && this.isForWarningOnly == qualifierStatus.isForWarningOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NullabilityKind qualifier = this.qualifier;
        // Example: a kind with hash 7 and isForWarningOnly true gives 7 * 31 + 1 = 218.
        return (qualifier != null ? qualifier.hashCode() : 0) * 31 + (this.isForWarningOnly ? 1 : 0);
    }
}
