/*
 * Persists one log entry about traffic between two BDRServer records: an importance level, free
 * message text, a timestamp, a message type, and lazy many-to-one links to the origin and target
 * server. The JPA mapping annotations sit on the getters, so the provider reads and writes through
 * the Lombok-generated property accessors rather than the fields. Identity comes from ident, which
 * the UIDGenerator strategy fills when the row is first persisted. equals and hashCode build on
 * that value alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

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
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ConnectionLog implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1873227013L;
    /**
     * Null until the entity is persisted. equals treats two instances with a null ident as
     * different, even if every other field matches.
     */
    Long ident;

    int importance;

    String message;

    Date timestamp;

    BDRServer originServer;

    BDRServer targetServer;

    String msgType;

    @Override
    @GenericGenerator(name = "ConnectionLog_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ConnectionLog_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getMessage() {
        return message;
    }

    /**
     * With MERGE cascade, merging a detached log also merges the referenced server, while persist
     * and remove do not reach it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BDRServer getOriginServer() {
        return originServer;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BDRServer getTargetServer() {
        return targetServer;
    }

    @Column(columnDefinition = "TEXT")
    public String getMsgType() {
        return msgType;
    }

    @Override
    public String toString() {
        return "ConnectionLog ident=" + ident + " msgType=" + msgType + " importance=" + importance + " message="
                + message + " timestamp=" + timestamp;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A HibernateProxy passes the class check, so a lazy reference still compares by ident
        // against the loaded entity.
        if (o instanceof ConnectionLog other) {
            if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
                return false;
            }
            if (other.getIdent() != null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only ident feeds the hash: null gives 1*59+43 = 102, and ident 5 gives 59+5 = 64.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
