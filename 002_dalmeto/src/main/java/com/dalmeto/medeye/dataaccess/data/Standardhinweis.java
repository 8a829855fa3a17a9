/*
 * Maps a persistent record that holds two unbounded strings, text and key_sta, under a Long ident
 * filled by a custom generator on first save. The mapping annotations sit on the getters because
 * @Id is on getIdent. Equality and hashing use only the ident.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@NoArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class Standardhinweis implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private String text;
    private String key_sta;

    private Long ident;

    private static final long serialVersionUID = -1585653155L;

    /**
     * TEXT is passed to the schema definition as the column type, so no length limit from a
     * default varchar applies to either string.
     */
    @Column(columnDefinition = "TEXT")
    public String getText() {
        return text;
    }

    @Column(columnDefinition = "TEXT")
    public String getKey_sta() {
        return key_sta;
    }

    @Override
    @Id
    @GeneratedValue(generator = "Standardhinweis_gen")
    @GenericGenerator(
            name = "Standardhinweis_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Both strings are printed in full, so a long text value makes a long log line.
     */
    @Override
    public String toString() {
        return "Standardhinweis text=" + text + " key_sta=" + key_sta + " ident=" + ident;
    }

    // Identity is based on the ident only; Hibernate proxies are accepted as equal candidates
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Standardhinweis castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Instances without an ident are never equal to another object, and match themselves
            // only through the identity check above.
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
        // Example: ident 12 gives 59+12 = 71 and a null ident gives 102, so the hash changes when
        // the ident is first assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
