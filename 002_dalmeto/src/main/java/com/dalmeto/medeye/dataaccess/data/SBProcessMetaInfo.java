/*
 * Maps one persisted record holding a note, generated and edited billing texts, generated and
 * edited protocols, two ticket priorities and a ticket link, with one-to-one links to the creating
 * Nutzer and to two Ticket rows. All mapping annotations sit on the getters, so the provider reads
 * and writes state through these getters and the setters Lombok generates. Identity rests on the
 * generated ident alone: equals and hashCode read nothing else. The removed flag backs the
 * Removable contract.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Setter
@AllArgsConstructor
@Builder(builderClassName = "SBProcessMetaInfoBuilder")
public class SBProcessMetaInfo implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    // Fixed stream version for Serializable; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = -409016664L;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Long ident;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String note;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String generatedBillingText;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String editedBillingText;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private boolean removed;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Date createdOn;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Nutzer createdBy;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Ticket ticket;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Ticket extraTicket;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String editedProtocol;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String generatedProtocol;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String ticketPriority;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String extraTicketPriority;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String ticketLink;


    // No-argument constructor the JPA provider uses to create instances; every field starts at its
    // Java default, so removed is false and all references are null.
    public SBProcessMetaInfo() {
        super();
    }

    // Placing @Id on a getter selects property access for the whole entity, so any new mapping
    // annotation must also go on a getter. The value comes from UIDGenerator, registered as
    // SBProcessMetaInfo_gen, when the row is persisted; until then ident is null unless set by
    // hand.
    @Override
    @GenericGenerator(name = "SBProcessMetaInfo_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SBProcessMetaInfo_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getNote() {
        return this.note;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeneratedBillingText() {
        return this.generatedBillingText;
    }

    @Column(columnDefinition = "TEXT")
    public String getEditedBillingText() {
        return this.editedBillingText;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }


    // Carries no @Column, so createdOn gets the provider's default mapping for java.util.Date.
    public Date getCreatedOn() {
        return this.createdOn;
    }

    // MERGE cascade means merging this entity also merges the referenced Nutzer. Lazy fetch loads
    // that Nutzer only when it is first accessed.
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getCreatedBy() {
        return this.createdBy;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Ticket getTicket() {
        return this.ticket;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Ticket getExtraTicket() {
        return this.extraTicket;
    }

    // Leaves out createdBy, ticket and extraTicket, so building this string never touches the lazy
    // associations.
    @Override
    public String toString() {
        return "SBProcessMetaInfo ident=" + ident + " note=" + note + " editedProtocol=" + editedProtocol
                + " generatedProtocol=" + generatedProtocol + " generatedBillingText=" + generatedBillingText
                + " editedBillingText=" + editedBillingText + " removed=" + removed + " createdOn=" + createdOn
                + " ticketPriority=" + ticketPriority + " extraTicketPriority=" + extraTicketPriority + " ticketLink="
                + ticketLink;
    }

    @Column(columnDefinition = "TEXT")
    public String getEditedProtocol() {
        return this.editedProtocol;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeneratedProtocol() {
        return this.generatedProtocol;
    }

    @Column(columnDefinition = "TEXT")
    public String getTicketPriority() {
        return this.ticketPriority;
    }

    @Column(columnDefinition = "TEXT")
    public String getExtraTicketPriority() {
        return this.extraTicketPriority;
    }

    @Column(columnDefinition = "TEXT")
    public String getTicketLink() {
        return this.ticketLink;
    }


    // Two instances are equal only when both idents are non-null and equal. A HibernateProxy
    // passes the class check even though its runtime class is a generated subclass. Example: two
    // new, unsaved objects both have a null ident, so they compare unequal unless they are the
    // same reference. A loaded object with ident 7 equals a proxy whose ident is 7.
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof final SBProcessMetaInfo castO))
            return false;

        if ((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))
        {
            if ((castO.getIdent() != null) && (this.getIdent() != null)) {
                return castO.getIdent().equals(this.getIdent());
            }
        }
        else {
            return false;
        }

        return false;
    }

    // Derived from ident alone as 59 * 1 + ident.hashCode(). Ident 5 gives 64, and a null ident
    // gives 59 + 43 = 102. The hash therefore changes when the generator assigns ident, which
    // affects objects already stored in hash-based collections.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = this.getIdent();
        result = result * PRIME + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }

    // Entry point for the builder class Lombok generates from @Builder; that builder creates the
    // object through the all-arguments constructor.
    public static SBProcessMetaInfoBuilder builder() {
        return new SBProcessMetaInfoBuilder();
    }

}
