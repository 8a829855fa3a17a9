/*
 * Maps one row per account, keyed by a generated Long ident, with text and numeric columns, a
 * visibility flag and two lazily loaded one-to-one links. Lombok supplies accessors, a builder and
 * constructors. equals and hashCode use ident alone, so two loaded copies of the same row compare
 * equal, while unsaved instances are equal only to themselves.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BeaAccount implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {

    @Column(columnDefinition = "TEXT")
    private String         safeId;
    @Column(columnDefinition = "TEXT")
    private String         username;
    @Column(columnDefinition = "TEXT")
    private String         firstname;
    @Column(columnDefinition = "TEXT")
    private String         surname;
    @Column(columnDefinition = "TEXT")
    private String         name;
    /**
     * The primitive ints read 0 when the builder or the no-arg constructor leaves them unset,
     * whereas raType stays null.
     */
    private int            type;
    private int            status;
    private Integer        raType;

    /**
     * Defaults to false, and Lombok names its getter isVisible().
     */
    private boolean visible;

    private static final long serialVersionUID = -620692358;

    @Id
    @GeneratedValue(generator = "BeaAccount_gen")
    @GenericGenerator(name = "BeaAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    private Long ident;

    /**
     * Loaded on first access within a session, and merging this account also merges the linked
     * object.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private Zertifikat zertifikat;
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private BeaIdentity beaIdentity;

    @Override
    public String toString() {
        // Leaves out both associations, so logging an account never triggers lazy loading.
        return "BeaAccount safeId=" + safeId + " username=" + username + " firstname=" + firstname + " surname="
                + surname + " name=" + name + " type=" + type + " status=" + status + " raType=" + raType + " visible="
                + visible + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeaAccount castO)) {
            return false;
        }
        // A proxy's runtime class is a generated subclass, so the exact-class check is skipped for
        // proxies.
        if (!(castO instanceof HibernateProxy) && castO.getClass() != this.getClass()) {
            return false;
        }

        // Entities without an ident are only equal to themselves
        if (castO.getIdent() == null || getIdent() == null) {
            return false;
        }

        return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = getIdent();
        // Rests on ident alone, matching equals; an unsaved account hashes to 1*59+43 = 102.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
