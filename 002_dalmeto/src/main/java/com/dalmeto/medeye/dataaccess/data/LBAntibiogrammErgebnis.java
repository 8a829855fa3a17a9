/*
 * Stores a single result as six text values (sensitivity, breakpoint, einheit,
 * resistenzInterpretation, resistenzNach, keimKuerzel) in a JPA entity with no associations. The
 * @Id on getIdent selects property access, so Hibernate goes through the getters and setters and
 * takes the TEXT column definitions from the getters. The ident is filled by the named generator
 * on persist and is the only basis of equals and hashCode. @DynamicUpdate limits an UPDATE to
 * changed columns. The class is kept in the second-level cache with transactional concurrency, and
 * Lombok adds a builder that sets the fields directly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class LBAntibiogrammErgebnis implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * JPA uses this constructor when it loads rows; every field starts null and is then filled
     * through the setters.
     */
    public LBAntibiogrammErgebnis() {}

    /**
     * A fixed serialization version keeps serialized instances readable after a recompile, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 116690002L;

    /**
     * The key stays null until the generator runs on persist, and until then this instance equals
     * only itself.
     */
    private Long ident;
    private String sensitivity;
    private String breakpoint;
    private String einheit;
    private String resistenzInterpretation;
    private String resistenzNach;
    private String keimKuerzel;

    /**
     * The generator is resolved from the class named in strategy, which decides the key values.
     */
    @Override
    @Id
    @GeneratedValue(generator = "LBAntibiogrammErgebnis_gen")
    @GenericGenerator(name = "LBAntibiogrammErgebnis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Every value column is mapped as TEXT with no declared length. Values are stored as given,
     * with no check for null or empty strings.
     */
    @Column(columnDefinition = "TEXT")
    public String getSensitivity() {
        return this.sensitivity;
    }

    public void setSensitivity(final String sensitivity) {
        this.sensitivity = sensitivity;
    }

    @Column(columnDefinition = "TEXT")
    public String getBreakpoint() {
        return this.breakpoint;
    }

    public void setBreakpoint(final String breakpoint) {
        this.breakpoint = breakpoint;
    }

    @Column(columnDefinition = "TEXT")
    public String getEinheit() {
        return this.einheit;
    }

    public void setEinheit(final String einheit) {
        this.einheit = einheit;
    }

    @Column(columnDefinition = "TEXT")
    public String getResistenzInterpretation() {
        return this.resistenzInterpretation;
    }

    public void setResistenzInterpretation(final String resistenzInterpretation) {
        this.resistenzInterpretation = resistenzInterpretation;
    }

    @Column(columnDefinition = "TEXT")
    public String getResistenzNach() {
        return this.resistenzNach;
    }

    public void setResistenzNach(final String resistenzNach) {
        this.resistenzNach = resistenzNach;
    }

    /**
     * Prints all seven fields in declaration order, with keimKuerzel last, including nulls as
     * "null".
     */
    @Override
    public String toString() {
        return "LBAntibiogrammErgebnis ident=" + ident + " sensitivity=" + sensitivity + " breakpoint=" + breakpoint
                + " einheit=" + einheit + " resistenzInterpretation=" + resistenzInterpretation + " resistenzNach="
                + resistenzNach + " keimKuerzel=" + keimKuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getKeimKuerzel() {
        return this.keimKuerzel;
    }

    public void setKeimKuerzel(final String keimKuerzel) {
        this.keimKuerzel = keimKuerzel;
    }

    // Equality is based on the persistent id only; Hibernate proxies count as the same class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LBAntibiogrammErgebnis castO) {
            // A non-proxy of a different runtime class is rejected here, while a Hibernate proxy,
            // which is a generated subclass, goes on to the id comparison.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Only two set idents are compared: ident 3 against ident 3 gives true, while a null
            // ident on either side gives false.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // The result is 59 plus the id's hash, so 102 for a null ident and 59 + 3 = 62 for ident
        // 3. Assigning an ident therefore changes the hash.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
