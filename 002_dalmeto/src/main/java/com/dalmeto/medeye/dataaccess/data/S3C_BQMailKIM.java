/*
 * Maps a record with a numeric ident, one nullable Boolean flag and four text values onto a table
 * through JPA property access on the getters. Lombok adds the setters, builder, constructors and
 * the getter for mdnDisallowed, and equality rests on ident alone.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class S3C_BQMailKIM implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    private static final long serialVersionUID = -1477496158L;

    private Long ident;

    @SuppressWarnings("unused")
    private String kimAdresse;

    /**
     * A Boolean wrapper, so the column allows null and null stays distinct from false; callers
     * unboxing it must handle null.
     */
    @SuppressWarnings("unused")
    private Boolean mdnDisallowed;

    @SuppressWarnings("unused")
    private String dienstkennung;

    @SuppressWarnings("unused")
    private String betreff;

    @SuppressWarnings("unused")
    private String inhalt;

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Filled by the named generator on first persist; before that ident is null and equals treats
     * the instance as unequal to any other object.
     */
    @Override
    @Id
    @GeneratedValue(generator = "S3C_BQMailKIM_gen")
    @GenericGenerator(name = "S3C_BQMailKIM_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    /**
     * TEXT only changes generated DDL, so the value is not capped at the default column length.
     */
    @Column(columnDefinition = "TEXT")
    public String getKimAdresse() {
        return kimAdresse;
    }

    @Column(columnDefinition = "TEXT")
    public String getDienstkennung() {
        return dienstkennung;
    }

    @Column(columnDefinition = "TEXT")
    public String getBetreff() {
        return betreff;
    }

    @Column(columnDefinition = "TEXT")
    public String getInhalt() {
        return inhalt;
    }

    /**
     * Prints all six fields, including the full inhalt text, so the output can be as long as the
     * stored content.
     */
    @Override
    public String toString() {
        return "S3C_BQMailKIM" +
               " ident=" + ident +
               " kimAdresse=" + kimAdresse +
               " mdnDisallowed=" + mdnDisallowed +
               " dienstkennung=" + dienstkennung +
               " betreff=" + betreff +
               " inhalt=" + inhalt;
    }

    // Identity is based on the ident only; Hibernate proxies may be of a subclass
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof S3C_BQMailKIM castO) {
            // Only the argument's class is compared; an argument that is a Hibernate proxy skips
            // the class check and is judged by ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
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
        // For ident 7 the result is 59 + 7 = 66; a null ident always gives 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
