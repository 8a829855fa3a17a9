/*
 * Maps a record holding a code, a duration text, a count, a free text and a visibility flag as a
 * JPA entity kept in Hibernate's second-level cache. Lombok supplies the accessors, the
 * no-argument constructor JPA needs and a builder that goes through the all-arguments constructor.
 * equals and hashCode read only the generated ident, so changing other columns never changes
 * identity.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class RehaLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	/**
	 * Primitive, so it reads false unless a setter or the builder sets it.
	 */
	private boolean visible;

    private static final long serialVersionUID = -627504300L;
    
    /**
     * Null until the entity is first persisted, when the named generator class supplies the value.
     */
    @GenericGenerator(name = "RehaLeistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "RehaLeistung_gen")
    private Long ident;

    /**
     * TEXT as column type avoids the default length limit of a string column.
     */
    @Column(columnDefinition = "TEXT")
    private String	code;
    @Column(columnDefinition = "TEXT")
    private String	dauer;
    private Integer	anzahl;
    @Column(columnDefinition = "TEXT")
    private String	text;

    @Override
    public String toString() {
        return "RehaLeistung visible=" + visible + " ident=" + ident + " code=" + code + " dauer=" + dauer + " anzahl="
                + anzahl + " text=" + text;
    }

    // Equal only when both idents are set; Hibernate proxies are compared by ident as well
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RehaLeistung castO) {
            // A Hibernate proxy is a generated subclass, so its class differs yet it passes; any
            // other class mismatch, such as a plain subclass, is unequal.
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
        // With ident null this gives 59 + 43 = 102; with ident 5 it gives 59 + 5 = 64, so the hash
        // changes once the entity is persisted.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
