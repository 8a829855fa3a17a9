/*
 * JPA entity for one event record: three Date fields, TEXT columns for event type, queue ack,
 * queue payload, object id and instance id, and Integer revision and status values. Lombok
 * generates accessors, a builder and both constructors. toString, equals and hashCode are written
 * by hand, and identity rests on ident alone, which the custom generator assigns when the row is
 * first persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Jackson writes and reads a logical type name in the JSON property subentityType, so serialized
 * events carry that extra field.
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OtkEvent implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -44873089L;

    @Id
    @GenericGenerator(name = "OtkEvent_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "OtkEvent_gen")
	private Long ident;
    private Date createdUtc;
    /**
     * columnDefinition TEXT maps this string, and the other fields marked the same way, to a TEXT
     * column type instead of the provider's default varchar.
     */
    @Column(columnDefinition = "TEXT")
    private String eventType;
    @Column(columnDefinition = "TEXT")
    private String queueAck;
    @Column(columnDefinition = "TEXT")
    private String queuePayload;
    /**
     * Declares the index idx_otkobjectid so queries filtering on otkObjectId can use it.
     */
    @Index(name = "idx_otkobjectid")
    @Column(columnDefinition = "TEXT")
    private String otkObjectId;
    private Integer revisionId;
    private Integer eventStatus;
    private Integer inboxStatus;
    private Date modifiedUtc;
    @Index(name = "idx_eventDateUtc")
    private Date eventDateUtc;
    @Column(columnDefinition = "TEXT")
    private String adInstanceId;

    @Override
    public String toString() {
        // Every field is printed, including the full queue payload, so the result can be long.
        return "OtkEvent ident=" + ident + " createdUtc=" + createdUtc + " eventType=" + eventType + " queueAck="
                + queueAck + " queuePayload=" + queuePayload + " otkObjectId=" + otkObjectId + " revisionId="
                + revisionId + " eventStatus=" + eventStatus + " inboxStatus=" + inboxStatus + " modifiedUtc="
                + modifiedUtc + " eventDateUtc=" + eventDateUtc + " adInstanceId=" + adInstanceId;
    }

    // Equal only when both sides carry the same non-null identifier; Hibernate proxies are accepted.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtkEvent castO) {
            // A Hibernate proxy's runtime class is a generated subclass, so the exact-class check
            // is skipped for proxies, and any other subclass is rejected.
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
        // Depends only on ident, matching equals: a null ident gives 1*59+43 = 102, and ident 5
        // gives 59+5 = 64.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
