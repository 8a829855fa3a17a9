/*
 * Persists an entity holding display and user names, a password and an encrypted password, a
 * status, a short text, a removal flag and a list position, with an optional lazily loaded parent
 * of the same type. The mapping annotations sit on the getters, so the persistence provider reads
 * and writes state through the getters and Lombok setters. The ident is assigned on persist by the
 * named generator, and equality and hashing rest on it alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

@Getter
@Setter
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PasswordElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    private static final long serialVersionUID = -297674218L;

    private Long ident;
    private String displayName;
    private String userName;
    private Boolean isGroup;
    private String password;
    private Integer status;
    private String shortText;
    private boolean removed;
    private PasswordElement parent;
    private Integer listPosition;
    private String encryptedPassword;

    /**
     * ident stays null until persist, and equals and hashCode depend on it.
     */
    @GenericGenerator(name = "PasswordElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PasswordElement_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getDisplayName() {
        return displayName;
    }

    @Column(columnDefinition = "TEXT")
    public String getUserName() {
        return userName;
    }

    @Column(columnDefinition = "TEXT")
    public String getPassword() {
        return password;
    }

    @Column(columnDefinition = "TEXT")
    public String getShortText() {
        return shortText;
    }

    @Override
    public String toString() {
        // Both password fields are left out. Leaving out parent also keeps printing from loading
        // the lazy association.
        return "PasswordElement ident=" + ident + " displayName=" + displayName + " userName=" + userName + " isGroup="
                + isGroup + " status=" + status + " shortText=" + shortText + " removed="
                + removed + " listPosition=" + listPosition;
    }

    /**
     * Merging this element cascades the merge to its parent, which is fetched only on first
     * access.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public PasswordElement getParent() {
        return parent;
    }

    public Integer getListPosition() {
        return listPosition;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Column(columnDefinition = "TEXT")
    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    // Equality by ident only; Hibernate proxies are accepted regardless of their runtime class.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PasswordElement castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // An element without an ident is never equal to another instance, not even another
            // unsaved one.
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
        // Example: ident 5 gives 1*59+5 = 64, while a null ident gives 59+43 = 102, so the hash
        // changes once the ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
