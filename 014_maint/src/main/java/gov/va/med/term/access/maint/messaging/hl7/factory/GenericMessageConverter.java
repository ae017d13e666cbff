/*
 * Builds an HL7 v2.4 MFN^M01 master-file notification from a message that has exactly one
 * recipient. The public convert checks canConvert and then routes by type. A plain PublishType is
 * expanded into an UpdateType that holds every instance the datatype's factory returns, each
 * marked add. The UpdateType overload builds the message: MSH comes from configured settings and
 * the recipient, MFI from the datatype's cached TypeMetadata, and one MF group per update, whose
 * RDF and RDT segments list the non-multi attributes as columns and values. Any failure while
 * building is rethrown as a RuntimeException.
 */
package gov.va.med.term.access.maint.messaging.hl7.factory;

import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.Varies;
import ca.uhn.hl7v2.model.v24.datatype.CE;
import ca.uhn.hl7v2.model.v24.datatype.HD;
import ca.uhn.hl7v2.model.v24.datatype.MSG;
import ca.uhn.hl7v2.model.v24.datatype.PT;
import ca.uhn.hl7v2.model.v24.datatype.RCD;
import ca.uhn.hl7v2.model.primitive.CommonTS;
import ca.uhn.hl7v2.model.v24.group.MFN_M01_MF;
import ca.uhn.hl7v2.model.v24.message.MFN_M01;
import ca.uhn.hl7v2.model.v24.segment.MFE;
import ca.uhn.hl7v2.model.v24.segment.MFI;
import ca.uhn.hl7v2.model.v24.segment.MSH;
import ca.uhn.hl7v2.model.v24.segment.RDF;
import ca.uhn.hl7v2.model.v24.segment.RDT;

import gov.va.med.term.access.maint.messaging.Application;
import gov.va.med.term.access.maint.messaging.Message;
import gov.va.med.term.access.maint.messaging.Recipient;
import gov.va.med.term.access.maint.messaging.Topic;
import gov.va.med.term.access.maint.messaging.hl7.AttrGroupMetadata;
import gov.va.med.term.access.maint.messaging.hl7.AttributeMetadata;
import gov.va.med.term.access.maint.messaging.hl7.InstanceAction;
import gov.va.med.term.access.maint.messaging.hl7.MessageConverter;
import gov.va.med.term.access.maint.messaging.hl7.MetaType;
import gov.va.med.term.access.maint.messaging.hl7.Metadata;
import gov.va.med.term.access.maint.messaging.hl7.PublishType;
import gov.va.med.term.access.maint.messaging.hl7.TypeMetadata;
import gov.va.med.term.access.maint.messaging.hl7.UpdateType;
import gov.va.med.term.access.maint.util.FieldAccessor;
import gov.va.med.term.access.maint.util.MethodAccessor;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.util.Settings;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * This class generates HL7 MFN^M01 messages from single-recipient PublishType
 * and UpdateType messages, using the TypeMetadata of the message's datatype.
 *
 */
//--------------------------------------------------------------------------------
public class GenericMessageConverter implements MessageConverter
//--------------------------------------------------------------------------------
{
    /**
     * These values are read from Settings once, when the class is initialized. Because all four
     * are static final, every message built afterwards uses the same values.
     */
    private static final String SENDING_APPLICATION_NAMESPACE_ID =
        Settings.instance().value(GenericMessageConverter.class,
        "msh.sendingApplication.namespaceId");
    private static final String SENDING_APPLICATION_UNIVERSAL_ID_TYPE =
        Settings.instance().value(GenericMessageConverter.class,
        "msh.sendingApplication.universalIdType");
    private static final String SENDING_FACILITY_NAMESPACE_ID =
        Settings.instance().value(GenericMessageConverter.class,
        "msh.sendingFacility.namespaceId");
    private static final String PROCESSING_ID =
        Settings.instance().value(GenericMessageConverter.class,
        "msh.processingId");


    //---------------------------------------------------------------------------
    public boolean canConvert
    (
        Message message,
        Transaction xaction
    )
    //---------------------------------------------------------------------------
    {
        // Accepts only PublishType messages, or subclasses of it, that have exactly one recipient,
        // because convert addresses only recipients[0].
        return (message instanceof PublishType &&
            ((PublishType)message).getRecipients().length == 1);
    }

    //---------------------------------------------------------------------------
    public ca.uhn.hl7v2.model.Message convert
    (
        Message message,
        Transaction xaction
    )
    //---------------------------------------------------------------------------
    {
        // Guards the public entry so the private overloads can assume a PublishType with a single
        // recipient.
        if (!canConvert(message, xaction)) {
            throw new RuntimeException("Method should only be called if " +
                "canConvert returns true.");
        }

        // The UpdateType test comes first. The PublishType overload accepts only the exact
        // PublishType class and throws for any subclass.
        if (message instanceof UpdateType) {
            return convert((UpdateType)message, xaction);
        } else if (message instanceof PublishType)  {
            return convert((PublishType)message, xaction);
        } else {
            throw new RuntimeException("Unsupported message type (" +
                message.getClass().getName() + ").");
        }
    }

    //---------------------------------------------------------------------------
    private ca.uhn.hl7v2.model.Message convert
    (
        PublishType message,
        Transaction xaction
    )
    //---------------------------------------------------------------------------
    {
        // A subclass is refused with IllegalArgumentException rather than being expanded into a
        // full snapshot.
        if (!message.getClass().equals(PublishType.class)) {
            throw new IllegalArgumentException("Cannot be called with a " +
                "subclass of PublishType.");
        }

        // The publish becomes an update with the same recipients, datatype and action, so a single
        // code path builds every MFN.
        UpdateType msg = new UpdateType();

        // Initialize.
        msg.setRecipients(message.getRecipients());
        msg.setDatatype(message.getDatatype());
        msg.setAction(message.getAction());
        
        try {
            Class cls = msg.getDatatype();
            // Reads the field named factory from the datatype class by reflection and calls its
            // no-argument obtain method. The result must be a Serializable[] or the cast fails.
            // Each returned instance becomes an add update, so an empty array yields a message
            // with MSH and MFI but no MF groups.
            Object factory = FieldAccessor.get(cls, "factory");
            Serializable[] insts = (Serializable[])MethodAccessor.invoke
                (factory, "obtain", null, null);
            for (int instc = 0; instc < insts.length; instc++) {
                msg.addUpdate(insts[instc], InstanceAction.add);
            }
        } catch (Exception ex) {
            // Any reflection or cast failure is wrapped in a message that names the datatype, and
            // the cause is kept.
            String msgseg = "Error invoking " + msg.getDatatype().getName() +
                ".obtain()";
            throw new RuntimeException(msgseg, ex);
        }

        return convert(msg, xaction);        
    }

    //---------------------------------------------------------------------------
    private ca.uhn.hl7v2.model.Message convert
    (
        UpdateType message,
        Transaction xaction
    )
    //---------------------------------------------------------------------------
    {
        try {
            // One timestamp is shared by MSH, MFI and every MFE, so all dates within a message
            // match.
            String now = CommonTS.toHl7TSFormat((GregorianCalendar)
                GregorianCalendar.getInstance());
            // The control id is the current milliseconds followed by the message hash code; for
            // example, millis 1000 and hash 42 give "100042".
            String id = (System.currentTimeMillis()+"") + message.hashCode();

            // The type metadata comes from the shared Metadata cache. It supplies the master-file
            // identifier, the primary key computation and the attribute list used below.
            TypeMetadata typeMetadata = (TypeMetadata)
                Metadata.cache.fetch(message.getDatatype());

            // MSH
            MFN_M01 hl7Message = new MFN_M01();
            MSH msh = hl7Message.getMSH();

            msh.getFieldSeparator().setValue("^");
            msh.getEncodingCharacters().setValue("~|\\&");
            HD sndAppHd = msh.getSendingApplication();
            sndAppHd.getNamespaceID().setValue(SENDING_APPLICATION_NAMESPACE_ID);
            sndAppHd.getUniversalIDType().setValue(SENDING_APPLICATION_UNIVERSAL_ID_TYPE);
            HD sndFacHd = msh.getSendingFacility();
            sndFacHd.getNamespaceID().setValue(SENDING_FACILITY_NAMESPACE_ID);

            // Only the first recipient is read; canConvert guarantees it is the only one. An
            // Application fills both the receiving application and the receiving facility. Any
            // other recipient is cast to Topic, and only its name goes into the receiving
            // facility.
            Recipient rcpt = message.getRecipients()[0];
            if (rcpt instanceof Application) {
                Application appl = (Application)rcpt;
                HD rcvAppHd = msh.getReceivingApplication();
                rcvAppHd.getNamespaceID().setValue(appl.getReceivingApplication());
                HD rcvFacHd = msh.getReceivingFacility();
                rcvFacHd.getNamespaceID().setValue(appl.getReceivingFacility());
            } else {
                Topic topic = (Topic)rcpt;
                HD rcvFacHd = msh.getReceivingFacility();
                rcvFacHd.getNamespaceID().setValue(topic.getName());
            }
            msh.getDateTimeOfMessage().getTimeOfAnEvent().setValue(now);

            MSG msgseg = msh.getMessageType();
            msgseg.getMessageType().setValue("MFN");
            msgseg.getTriggerEvent().setValue("M01");
            msgseg.getMessageStructure().setValue("MFN_M01");

            msh.getMessageControlID().setValue(id);
            PT pt = msh.getProcessingID();
            pt.getProcessingID().setValue(PROCESSING_ID);
            msh.getVersionID().getVersionID().setValue("2.4");
            msh.getAcceptAcknowledgmentType().setValue("AL");
            msh.getApplicationAcknowledgmentType().setValue("NE");
            msh.getCountryCode().setValue("USA");

            // MFI
            MFI mfi = hl7Message.getMFI();

            // The MFI identifier is copied component by component from the CE held in the type
            // metadata.
            CE mfnCE = mfi.getMasterFileIdentifier();
            CE hdrCE = typeMetadata.getMasterFileIdentifier();
            mfnCE.getIdentifier().setValue(hdrCE.getIdentifier().getValue());
            mfnCE.getText().setValue(hdrCE.getText().getValue());
            mfnCE.getNameOfCodingSystem().
                setValue(hdrCE.getNameOfCodingSystem().getValue());
            mfnCE.getAlternateIdentifier().
                setValue(hdrCE.getAlternateIdentifier().getValue());
            mfnCE.getAlternateText().
                setValue(hdrCE.getAlternateText().getValue());
            mfnCE.getNameOfAlternateCodingSystem().
                setValue(hdrCE.getNameOfAlternateCodingSystem().getValue());

            // The file-level event code is the string form of the message's action.
            mfi.getFileLevelEventCode().setValue(message.getAction().toString());
            mfi.getEnteredDateTime().getTimeOfAnEvent().setValue(now);
            mfi.getEffectiveDateTime().getTimeOfAnEvent().setValue(now);
            mfi.getResponseLevelCode().setValue("NE");

            UpdateType.Update[] updates = message.getUpdates();
            // Each update becomes its own MF group at its own index; getMF(groupc) creates that
            // repetition on first access.
            for (int groupc = 0; groupc < updates.length; groupc++) {
                UpdateType.Update update = updates[groupc];
                Serializable obj = update.getInstance();
                InstanceAction action = update.getAction();

                MFN_M01_MF mfe_ =
                    hl7Message.getMF(groupc);
                MFE mfe = mfe_.getMFE();
                mfe.getRecordLevelEventCode().setValue(action.toString());
                mfe.getEffectiveDateTime().getTimeOfAnEvent().setValue(now);
                // The type metadata computes the primary key value, which is stored as the data of
                // the Varies field. The value's type name goes into the primary key value type
                // field.
                Type pv = typeMetadata.computePrimaryKeyValue(obj);
                mfe.getPrimaryKeyValueMFE(0).setData(pv);
                mfe.getPrimaryKeyValueType(0).setValue(pv.getName());

                // A delete carries only the MFE with its key. RDF and RDT are added only for other
                // actions.
                if (action == InstanceAction.delete) continue;

                // RDF
                mfe_.addNonstandardSegment("RDF");
                // RDF and RDT are not part of the MF group's standard structure, so they are added
                // as nonstandard segments and then fetched back by name.
                RDF rdf = (RDF)mfe_.get("RDF");

                // RDT
                mfe_.addNonstandardSegment("RDT");
                RDT rdt = (RDT)mfe_.get("RDT");

                AttributeMetadata[] atts = typeMetadata.getAttributeMetadata();
                // fieldc counts columns across both plain and group attributes. RDF column
                // descriptions are 0-based (fieldc-1), while RDT fields are 1-based (fieldc). For
                // example, a plain attribute a and a group g with x and y give columns a, g.x and
                // g.y, and a column count of 3.
                int fieldc = 0;
                for (int attc = 0; attc < atts.length; attc++) {
                    AttributeMetadata att = atts[attc];
                    // Multi-valued attributes are skipped at both levels and produce no column.
                    if (att.isMulti()) continue;
                    MetaType metatype = att.getMetaType();
                    // An attribute group is flattened. Its value is read from the instance, and
                    // the group's own metadata is fetched by Java type. Each of its attributes
                    // then becomes a column named group.attribute, whose value is read from the
                    // group value.
                    if (metatype == MetaType.attrGroup) {
                        Serializable val = (Serializable)att.getValue(obj);
                        AttrGroupMetadata attrGroupMetadata =
                            (AttrGroupMetadata)Metadata.cache.fetch
                            (att.getJavaType());
                        AttributeMetadata[] groupAtts =
                            attrGroupMetadata.getAttributeMetadata();

                        for (int groupAttc = 0; groupAttc < groupAtts.length;
                            groupAttc++) {
                            AttributeMetadata groupAtt =
                                groupAtts[groupAttc];
                            if (groupAtt.isMulti()) continue;

                            fieldc++;
                            RCD col = rdf.getColumnDescription(fieldc-1);
                            col.getSegmentFieldName().setValue
                                (att.getName() + "." + groupAtt.getName());
                            col.getHL7DateType().setValue(groupAtt.getHL7Type());
                            col.getMaximumColumnWidth().setValue
                                (groupAtt.getHL7MaxWidth()+"");
                            ((Varies)rdt.getField(fieldc, 0)).setData
                                (groupAtt.getHL7Value(val));
                        }

                    } else {
                        fieldc++;
                        RCD col = rdf.getColumnDescription(fieldc-1);
                        col.getSegmentFieldName().setValue(att.getName());
                        col.getHL7DateType().setValue(att.getHL7Type());
                        col.getMaximumColumnWidth().setValue
                            (att.getHL7MaxWidth()+"");
                        ((Varies)rdt.getField(fieldc, 0)).setData
                            (att.getHL7Value(obj));
                    }
                }
                // The column count is written after the loop, once all columns are known. It is
                // "0" if every attribute is multi-valued.
                rdf.getNumberOfColumnsPerRow().setValue(fieldc+"");
            }

            return hl7Message;
        } catch (Exception ex) {
            // Any exception raised while building is rethrown unchecked, with the cause attached.
            String msg = "Error generating HL7 message.";
            throw new RuntimeException(msg, ex);
        }
    }
}
