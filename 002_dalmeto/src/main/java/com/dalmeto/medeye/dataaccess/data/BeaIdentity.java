/*
 * Holds one identity record as a cached entity keyed by a generated Long ident, with name, title,
 * office and chamber text columns and a lazily loaded many-to-one link. Lombok generates
 * accessors, a builder and constructors. Equality and hashing go through ident alone: saved copies
 * of the same row are equal, proxies pass the class check, and transient instances equal only
 * themselves.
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
import jakarta.persistence.ManyToOne;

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
public class BeaIdentity implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * A plain column, separate from the primary key ident, and it plays no part in equals or
     * hashCode.
     */
    private Long           identityId;
    @Column(columnDefinition = "TEXT")
    private String         safeId;
    @Column(columnDefinition = "TEXT")
    private String         personId;
    /**
     * Unlike raType, status and type cannot hold null and read 0 until set.
     */
    private int            status;
    private int            type;
    private Integer        raType;
    @Column(columnDefinition = "TEXT")
    private String         formOfAddress;
    @Column(columnDefinition = "TEXT")
    private String         title;
    @Column(columnDefinition = "TEXT")
    private String         titleForPassportAct;
    @Column(columnDefinition = "TEXT")
    private String         postTitle;
    @Column(columnDefinition = "TEXT")
    private String         username;
    @Column(columnDefinition = "TEXT")
    private String         firstname;
    @Column(columnDefinition = "TEXT")
    private String         surname;
    @Column(columnDefinition = "TEXT")
    private String         officeName;
    @Column(columnDefinition = "TEXT")
    private String         chamber;
    @Column(columnDefinition = "TEXT")
    private String         chamberMembershipId;


    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it breaks
     * deserialization of copies written earlier.
     */
    private static final long serialVersionUID = -60209135;

    @Id
    @GeneratedValue(generator = "BeaIdentity_gen")
    @GenericGenerator(name = "BeaIdentity_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    private Long ident;

    /**
     * Many identities may point at the same row; it is fetched on first access and merged along
     * with this identity.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private Kontaktdaten kontaktdaten;

    /**
     * Defaults to false unless set through the builder or setter; Lombok names the getter
     * isVisible().
     */
    private boolean visible;

    @Override
    public String toString() {
        // Includes every scalar field but omits kontaktdaten, so printing does not initialize the
        // lazy association.
        return "BeaIdentity identityId=" + identityId + " safeId=" + safeId + " personId=" + personId + " status="
                + status + " type=" + type + " raType=" + raType + " formOfAddress=" + formOfAddress + " title=" + title
                + " titleForPassportAct=" + titleForPassportAct + " postTitle=" + postTitle + " username=" + username
                + " firstname=" + firstname + " surname=" + surname + " officeName=" + officeName + " chamber="
                + chamber + " chamberMembershipId=" + chamberMembershipId + " ident=" + ident + " visible=" + visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BeaIdentity castO)) {
            return false;
        } else if (!(castO instanceof HibernateProxy) && castO.getClass() != this.getClass()) {
            // Reached when o is a BeaIdentity of another concrete class, such as a subclass;
            // Hibernate proxies are exempt because their class is generated.
            return false;
        } else if (castO.getIdent() == null || getIdent() == null) {
            // A null ident on either side means an unsaved instance, which is unequal here because
            // the same-reference case was already handled first.
            return false;
        } else {
            return castO.getIdent().equals(this.getIdent());
        }
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $ident = this.getIdent();
        // For ident 7L, Long.hashCode gives 7, so the result is 59+7 = 66; a null ident gives
        // 59+43 = 102.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
