/*
 * Persists a text with its locale, key and two type fields as a cached JPA entity. The mapping
 * follows the getters, since the @Id is on one of them. Equality and hashing rest on the generated
 * ident alone, as in the other entities here.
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
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Entity
@RequiredArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Xi18n implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -810238197L;

    private Long ident;

    private String text;
    private String locale;
    private String key;
    /**
     * A primitive int that defaults to 0, unlike type2, which is a nullable String stored as TEXT.
     */
    private int type;
    private String type2;

    @Override
    @GenericGenerator(name = "Xi18n_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Xi18n_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getText() {
        return this.text;
    }

    @Column(columnDefinition = "TEXT")
    public String getLocale() {
        return this.locale;
    }

    @Column(columnDefinition = "TEXT")
    public String getKey() {
        return this.key;
    }

    @Column(columnDefinition = "TEXT")
    public String getType2() {
        return this.type2;
    }

    @Override
    public String toString() {
        return "Xi18n ident=" + ident + " text=" + text + " locale=" + locale + " key=" + key + " type=" + type
                + " type2=" + type2;
    }

    /**
     * An instance is equal to another only if both have the same non-null ident. A Hibernate proxy
     * bypasses the exact-class check.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Xi18n)) {
            return false;
        }
        final Xi18n castO = (Xi18n) o;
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

    /**
     * The hash is 102 while the ident is null and 59 plus the Long hash afterwards, so it changes
     * when the entity is persisted.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
