/*
 * JPA entity that records the outcome of one sync run: an action, timestamps of the last and last
 * successful sync, a status and details text, the run time in milliseconds and the folder it
 * concerns. The mapping annotations sit on getters, so Hibernate reads and writes state through
 * the Lombok-generated accessors. Identity comes only from the generated ident: equals and
 * hashCode ignore every other field. Changes are written as partial updates, and instances are
 * kept in a transactional second-level cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate build each UPDATE from only the changed columns, so unchanged TEXT
 * columns such as details are not rewritten.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class EmailAccountSyncStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -208027543;

    private Long ident;

    private String action;

    private Date lastSync;

    private EmailFolder folder;

    private Date lastSuccessfulSync;

    private String status;

    private String details;

    /**
     * Primitive int, so a status built without a duration holds 0 rather than null.
     */
    private int timeNeededInMs;

    /**
     * AllArgsConstructor replaces the implicit default constructor, so this no-arg one must stay
     * for JPA and Hibernate to instantiate rows.
     */
    public EmailAccountSyncStatus() {}

    /**
     * Because Id is placed on a getter, the whole entity uses property access, and new mapping
     * annotations must also go on getters. UIDGenerator assigns ident when the row is persisted.
     */
    @GenericGenerator(name = "Class1_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    @Id
    @GeneratedValue(generator = "Class1_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getAction() {
        return action;
    }

    /**
     * Lazy, so getFolder may return an uninitialised proxy that must be touched inside a session;
     * merging a status also merges its folder.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public EmailFolder getFolder() {
        return folder;
    }

    @Column(columnDefinition = "TEXT")
    public String getStatus() {
        return status;
    }

    @Column(columnDefinition = "TEXT")
    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "EmailAccountSyncStatus ident=" + ident + " action=" + action + " lastSync=" + lastSync
                + " lastSuccessfulSync=" + lastSuccessfulSync + " status=" + status + " details=" + details
                + " timeNeededInMs=" + timeNeededInMs;
    }

    // Equal only when both have the same non-null ident; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EmailAccountSyncStatus castO) {
            // A Hibernate proxy is a subclass of the entity, so it skips the exact-class check;
            // any other subclass instance is rejected.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with null idents are unequal unless they are the same
            // reference.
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
        // With ident null this gives 1 * 59 + 43 = 102. The hash changes once persisting assigns
        // ident, so an unsaved instance must not sit in a HashSet across a save.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
