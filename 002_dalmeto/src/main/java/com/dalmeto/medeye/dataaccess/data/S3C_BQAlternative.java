/*
 * Maps an alternatives entry to a table through JPA property access: a generated ident, two
 * nullable Integer values (modus and ord) and two text values (hinweis and alternativenListe).
 * Instances live in the transactional second-level cache, updates write only changed columns, and
 * equals and hashCode depend on ident alone.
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

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3C_BQAlternative implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1034917815;

    private Long ident;

    // Integer lets modus and ord hold null; with no annotation on their getters they map to
    // default integer columns.
    private Integer modus;

    private String hinweis;

    private Integer ord;

    private String alternativenListe;

    // Set by the named generator on persist; until then ident is null and an instance equals only
    // itself.
    @Override
    @GenericGenerator(name = "S3C_BQAlternative_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3C_BQAlternative_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public String toString() {
        // Lists every mapped property, and since the class has no association, printing triggers
        // no loading.
        return "S3C_BQAlternative ident=" + ident + " alternativenListe=" + alternativenListe + " modus=" + modus
                + " hinweis=" + hinweis + " ord=" + ord;
    }

    @Column(columnDefinition = "TEXT")
    public String getHinweis() {
        return hinweis;
    }

    @Column(columnDefinition = "TEXT")
    public String getAlternativenListe() {
        return alternativenListe;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof S3C_BQAlternative)) {
            return false;
        }
        final S3C_BQAlternative castO = (S3C_BQAlternative) o;
        // Skipped for a lazy proxy, whose class is a generated subclass; getIdent() is used
        // because the proxy's own fields are not populated.
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // For example, a null ident gives 1 * 59 + 43 = 102, and ident 7 gives 66.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
