/*
 * Maps one stored record of a numeric ident, an integer ord and eight text values onto a table
 * through JPA property access, since the mapping annotations sit on the getters and not on the
 * fields. Lombok supplies the setters, the builder, both constructors and the getter for ord,
 * while the hand-written getters carry the column definitions. Equality and hash code depend only
 * on ident, so two instances match only once both hold the same identifier.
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

/**
 * DynamicUpdate makes Hibernate write only the columns whose values changed, and the cache
 * annotation keeps instances in the second-level cache under the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class S3C_BQDokument implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    private static final long serialVersionUID = -1751371191L;

    private Long ident;

    /**
     * ord has no hand-written getter, so the Lombok getter is the mapped property and its column
     * gets the provider's default type for Integer.
     */
    @SuppressWarnings("unused")
    private Integer ord;

    @SuppressWarnings("unused")
    private String kurztext;

    @SuppressWarnings("unused")
    private String titel;

    @SuppressWarnings("unused")
    private String datum;

    @SuppressWarnings("unused")
    private String contentAsString;

    @SuppressWarnings("unused")
    private String contentAsBarcode;

    @SuppressWarnings("unused")
    private String url;

    @SuppressWarnings("unused")
    private String ersteller;

    @SuppressWarnings("unused")
    private String filename;

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * The named generator fills ident when the entity is first persisted; until then it stays null
     * unless supplied through setIdent, the builder or the all-args constructor.
     */
    @Override
    @GenericGenerator(name = "S3C_BQDokument_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3C_BQDokument_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * TEXT only affects schema generation, letting the value exceed the default 255-character
     * column length.
     */
    @Column(columnDefinition = "TEXT")
    public String getKurztext() {
        return kurztext;
    }

    @Column(columnDefinition = "TEXT")
    public String getTitel() {
        return titel;
    }

    @Column(columnDefinition = "TEXT")
    public String getDatum() {
        return datum;
    }

    @Column(columnDefinition = "TEXT")
    public String getContentAsString() {
        return contentAsString;
    }

    @Column(columnDefinition = "TEXT")
    public String getContentAsBarcode() {
        return contentAsBarcode;
    }

    @Column(columnDefinition = "TEXT")
    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "S3C_BQDokument" +
               " ident=" + ident +
               " ord=" + ord +
               " kurztext=" + kurztext +
               " datum=" + datum +
               " contentAsString=" + contentAsString +
               " contentAsBarcode=" + contentAsBarcode +
               " url=" + url +
               " ersteller=" + ersteller +
               " titel=" + titel +
               " filename=" + filename;
    }

    @Column(columnDefinition = "TEXT")
    public String getErsteller() {
        return ersteller;
    }

    @Column(columnDefinition = "TEXT")
    public String getFilename() {
        return filename;
    }

    // Identity is based on the ident only; Hibernate proxies may be of a subclass
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof S3C_BQDokument castO) {
            // A plain instance of another runtime class is rejected, while a proxy argument skips
            // this check and is judged by ident alone.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            // Reached when either ident is null, so two distinct unsaved instances are never equal
            // even with identical contents.
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // With ident 5, Long.hashCode gives 5 and the result is 59 + 5 = 64; a null ident yields
        // 59 + 43 = 102, so the hash changes once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
